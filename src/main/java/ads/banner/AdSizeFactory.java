/*
 * Static helpers that build AdSize instances in three ways and expose AdSize's height and mode
 * accessors, each forwarding directly to the AdSize.
 */
package ads.banner;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class AdSizeFactory {

    public static int getMaxHeight(AdSize adSize) {
        return adSize.getMaxHeight();
    }

    public static int getInlineHeight(AdSize adSize) {
        return adSize.getInlineHeight();
    }

    public static AdSize createAdSizeFromString(int width, int height, String format) {
        return new AdSize(width, height, format);
    }

    /**
     * Marks the size as variable-height and records the given height as its inline height; for
     * example (320, 50) yields a 320x50 size whose inline height is 50.
     */
    public static AdSize createInlineAdSize(int width, int height) {
        AdSize adSize = new AdSize(width, height);
        adSize.setVariableHeight(true);
        adSize.setInlineHeight(height);
        return adSize;
    }

    /**
     * Flags the size as inline adaptive and stores the height as its maximum height.
     */
    public static AdSize createAnchoredAdSize(int width, int height) {
        AdSize adSize = new AdSize(width, height);
        adSize.setInlineAdaptive(true);
        adSize.setMaxHeight(height);
        return adSize;
    }

    public static boolean isInline(AdSize adSize) {
        return adSize.isInline();
    }

    public static boolean isInlineAdaptive(AdSize adSize) {
        return adSize.isInlineAdaptive();
    }

    public static boolean isVariableHeight(AdSize adSize) {
        return adSize.isVariableHeight();
    }
}
