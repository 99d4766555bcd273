/*
 * Returns the largest-area candidate that fits the requested size, or null if none fits. A fixed
 * request is first converted back to density-independent units. Each candidate is then checked for
 * width, and for a height rule chosen by the request kind.
 */
package ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import ads.client.AdComponents;

import com.google.android.gms.internal.ads.jm;

import java.util.List;

public class AdSizeSelector {

  public static final double MIN_WIDTH_RATIO = 0.5;
  public static final double MAX_HEIGHT_RATIO = 0.7;

  /** Returns the largest candidate size that fits into {@code adSize}, or {@code null} if none fits. */
  @Nullable
  public static AdSize selectBestSize(
      @NonNull Context context, @NonNull AdSize adSize, @NonNull List<AdSize> possibleAdSizes
  ) {
    if (possibleAdSizes == null || adSize == null) return null;
    if (!adSize.isInlineAdaptive() && !adSize.isVariableHeight()) {
      // The size is rebuilt from pixels divided by screen density, rounded, so it uses the same
      // units as the candidates.
      final float density = context.getResources().getDisplayMetrics().density;
      final int fixedDeviceWidth = Math.round(adSize.getWidthInPixels(context) / density);
      final int fixedDeviceHeight = Math.round(adSize.getHeightInPixels(context) / density);
      adSize = new AdSize(fixedDeviceWidth, fixedDeviceHeight);
    }
    AdSize bestS = null;
    for (AdSize adS : possibleAdSizes) {
      if (adS == null) continue;
      final int parentWidth = adSize.getWidth();
      final int childWidth = adS.getWidth();
      final int parentHeight = adSize.getHeight();
      final int childHeight = adS.getHeight();
      // Width must be from half to all of the requested width; for 320, widths 160 to 320 pass.
      if (parentWidth * 0.5 > childWidth || parentWidth < childWidth) continue;
      if (adSize.isVariableHeight()) {
        final int availableHeight = adSize.getInlineHeight();
        if (((Integer) AdComponents.getHmProvider().value(jm.o0O0OOO0)).intValue() > childWidth
            || ((Integer) AdComponents.getHmProvider().value(jm.o0O0OOO)).intValue() > childHeight
            || availableHeight < childHeight
        ) continue;
      } else if (adSize.isInlineAdaptive()) {
          if (adSize.getMaxHeight() < childHeight) continue;
      } else {
        // For a 50-high request, heights 35 to 50 pass, so 300x250 is rejected.
        if (parentHeight * 0.7 > childHeight || parentHeight < childHeight) continue;
      }
      // With <=, a later candidate of equal area replaces an earlier one.
      if (bestS == null || (bestS.getWidth() * bestS.getHeight() <= adS.getWidth() * adS.getHeight())) {
        bestS = adS;
      }
    }
    return bestS;
  }
}
