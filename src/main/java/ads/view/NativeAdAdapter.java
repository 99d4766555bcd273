/*
 * Abstract base for native ad adapters. Subclasses supply signal handling on a Bundle, and the
 * nested abstract types describe an ad's body and its images.
 */
package ads.view;

import androidx.annotation.NonNull;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

@Deprecated
public abstract class NativeAdAdapter {
  public static final @NonNull String NATIVE_AD_CODE = "1098";

  @Deprecated
  public abstract void collectSignals(@NonNull Bundle bundle);

  @Deprecated
  public abstract void updateSignals(@NonNull Bundle bundle);

  @Deprecated
  public abstract boolean hasSignals(@NonNull Bundle bundle);

  @Deprecated
  public static abstract class NativeAdDescriptor {

    @NonNull
    public abstract CharSequence getBody();

    @NonNull
    public abstract List<Image> getImages();
  }

  @Deprecated
  public static abstract class Image {

    @NonNull
    public abstract Drawable getIcon();

    public abstract double getStarRating();

    /**
     * Returns -1 unless a subclass overrides it, and getImageOrientation does the same, so callers
     * must treat -1 as not set.
     */
    public int getImageScale() {
      return -1;
    }

    @NonNull
    public abstract Uri getUri();

    public int getImageOrientation() {
      return -1;
    }
  }
}
