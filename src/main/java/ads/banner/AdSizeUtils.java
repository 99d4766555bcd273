package ads.banner;

/**
 * Reads the adaptive settings of an AdSize for the client's size parcel: inline sizes, sizes whose
 * height comes from the inline height, and sizes capped by a maximum height.
 */
public final class AdSizeUtils {
    /**
     * Static readers only; no instance is made.
     */
    private AdSizeUtils() {
    }

    /**
     * Every method forwards to a single AdSize getter, so a null adSize throws
     * NullPointerException.
     */
    public static boolean isFullWidth(AdSize adSize) {
        return adSize.isInline();
    }

    public static boolean isLandscape(AdSize adSize) {
        return adSize.isVariableHeight();
    }

    public static int getLandscapeHeight(AdSize adSize) {
        return adSize.getInlineHeight();
    }

    public static boolean isAutoHeight(AdSize adSize) {
        return adSize.isInlineAdaptive();
    }

    public static int getAutoHeight(AdSize adSize) {
        return adSize.getMaxHeight();
    }
}
