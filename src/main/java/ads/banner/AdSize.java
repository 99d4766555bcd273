/*
 * Describes an ad slot by width, height and a label string, with negative sentinels for full width
 * (-1), auto height (-2) and the -3 and -4 values used by FLUID and SEARCH. Preset constants and
 * the constructors build fixed sizes, while the static factories look up a dimension through
 * BodyDigester and mark the result inline, inline-adaptive or variable-height through mutable
 * fields. getWidthInPixels and getHeightInPixels turn stored values into pixels, and equality
 * depends only on width, height and label.
 */
package ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.AdsGlobals;
import ads.core.AdLog;
import ads.core.BodyDigester;

import android.content.Context;
import android.os.Parcelable;
import android.util.DisplayMetrics;

public final class AdSize {
    /**
     * Mutable settings written by the factories; none of these five fields takes part in equals or
     * hashCode, so sizes differing only here compare equal.
     */
    public boolean inline;
    public int inlineHeight;
    public boolean inlineAdaptive;
    public boolean variableHeight;
    public int maxHeight;
    public final String sizeString;
    public final int height;
    public final int width;
    public static final int AUTO_HEIGHT = -2;
    public static final int FULL_WIDTH = -1;
    
    /**
     * Presets carry an _mb or _as suffix, so BANNER (label 320x50_mb) is not equal to new
     * AdSize(320, 50), whose label is 320x50_as.
     */
    @NonNull
    public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");
    @NonNull
    public static final AdSize BANNER_50X50 = new AdSize(50, 50, "50x50_mb");
    @NonNull
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "468x60_as");
    @NonNull
    public static final AdSize LARGE_BANNER = new AdSize(320, 100, "320x100_as");
    @NonNull
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "728x90_as");
    @NonNull
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "300x250_as");
    @NonNull
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "160x600_as");
    @Deprecated
    @NonNull
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT, "smart_banner");
    @NonNull
    public static final AdSize FLUID = new AdSize(-3, -4, "fluid");
    @NonNull
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");
    @NonNull
    public static final AdSize SEARCH = new AdSize(-3, 0, "search_v2");
    
    public AdSize(int width, int height) {
        // Builds the label from the numbers, writing FULL and AUTO for the sentinels: (320, 50)
        // gives 320x50_as and (-1, -2) gives FULLxAUTO_as.
        this(width, height, (width == FULL_WIDTH ? "FULL" : String.valueOf(width)) + "x" + (height == AUTO_HEIGHT ? "AUTO" : String.valueOf(height)) + "_as");
    }
    
    @NonNull
    public static AdSize getCurrentOrientationInlineAdaptiveAdSize(@NonNull Context context, int width) {
        // Delegates to getInlineAdSize, so a looked-up value of -1 yields the shared INVALID
        // instance instead of a new size.
        return getInlineAdSize(width, BodyDigester.getDimension(context, 2));
    }
    
    @NonNull
    public static AdSize getPortraitInlineAdaptiveAdSize(@NonNull Context context, int width) {
        // Unlike its neighbours, this takes a ready size from BodyDigester.getAdSize with 50 and
        // selector 0, then only sets the inline flag.
        AdSize size = BodyDigester.getAdSize(context, width, 50, 0);
        size.inline = true;
        return size;
    }
    
    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveAdSize(@NonNull Context context, int width) {
        int dimension = BodyDigester.getDimension(context, 0);
        // A looked-up value of -1 returns the shared INVALID constant; its fields are public and
        // mutable, so setting flags on it changes it for every holder.
        if (dimension == FULL_WIDTH) {
            return INVALID;
        }
        
        // Fixed height stays 0 and the looked-up value is kept separately as maxHeight.
        AdSize size = new AdSize(width, 0);
        size.setMaxHeight(dimension);
        size.setInlineAdaptive(true);
        return size;
    }
    
    @NonNull
    public static AdSize getPortraitAnchoredAdaptiveAdSize(@NonNull Context context, int width) {
        AdSize inlineAdSize = getInlineAdSize(width, BodyDigester.getDimension(context, 0));
        return inlineAdSize;
    }
    
    @NonNull
    public static AdSize getInlineAdaptiveAdSize(int width, int maxHeight) {
        AdSize size = new AdSize(width, 0);
        size.setMaxHeight(maxHeight);
        size.setInlineAdaptive(true);
        // Values under 32 only log a warning: maxHeight 20 still returns a 0-height size with
        // maxHeight 20.
        if (maxHeight < 32) {
            AdLog.warnChunked("The maximum height set for the inline adaptive ad size was " + maxHeight + " dp, which is below the minimum recommended value of 32 dp.");
        }
        return size;
    }
    
    @NonNull
    public static AdSize getCurrentOrientationInlineBannerAdSize(@NonNull Context context, int width) {
        AdSize size = BodyDigester.getAdSize(context, width, 50, 2);
        size.inline = true;
        return size;
    }
    
    @NonNull
    public static AdSize getLandscapeAnchoredAdaptiveAdSize(@NonNull Context context, int width) {
        int dimension = BodyDigester.getDimension(context, 2);
        // The size is built before the -1 check and dropped when INVALID is returned.
        AdSize size = new AdSize(width, 0);
        if (dimension == FULL_WIDTH) {
            return INVALID;
        }
        size.setMaxHeight(dimension);
        size.setInlineAdaptive(true);
        return size;
    }
    
    @NonNull
    public static AdSize getLandscapeInlineAdaptiveAdSize(@NonNull Context context, int width) {
        AdSize size = BodyDigester.getAdSize(context, width, 50, 1);
        size.inline = true;
        return size;
    }
    
    @NonNull
    public static AdSize getLandscapeAnchoredAdaptiveBannerSize(@NonNull Context context, int width) {
        int dimension = BodyDigester.getDimension(context, 1);
        AdSize size = new AdSize(width, 0);
        if (dimension == FULL_WIDTH) {
            return INVALID;
        }
        size.setMaxHeight(dimension);
        size.setInlineAdaptive(true);
        return size;
    }
    
    @NonNull
    public static AdSize getLandscapeInlineBannerAdSize(@NonNull Context context, int width) {
        AdSize inlineAdSize = getInlineAdSize(width, BodyDigester.getDimension(context, 1));
        return inlineAdSize;
    }
    
    public static AdSize getInlineAdSize(int width, int inlineHeight) {
        // Any value other than -1, including 0, becomes the inlineHeight of a new width-by-0 size
        // marked variable-height; the width must still pass the constructor's range check or
        // construction throws.
        if (inlineHeight == -1) {
            return INVALID;
        }
        
        AdSize size = new AdSize(width, 0);
        size.setInlineHeight(inlineHeight);
        size.setVariableHeight(true);
        return size;
    }
    
    public int getHeight() {
        return height;
    }
    
    public int getHeightInPixels(@NonNull Context context) {
        int h = height;
        // The -3 and -4 sentinels have no pixel equivalent and report -1.
        if (h == -3 || h == -4) {
            return -1;
        }
        
        // Fixed heights go through BodyDigester.getPixelSize; only AUTO_HEIGHT falls through to
        // the anchored height from the display metrics.
        if (h != AUTO_HEIGHT) {
            AdsGlobals.getGlobalState();
            return BodyDigester.getPixelSize(context, h);
        }
        
        // Reached only for AUTO_HEIGHT (-2), as in SMART_BANNER.
        return ads.client.AdSize.getAnchoredHeightPixels(context.getResources().getDisplayMetrics());
    }
    
    public int getWidthInPixels(@NonNull Context context) {
        int w = width;
        // Width -3 (FLUID, SEARCH) reports -1; FULL_WIDTH later returns the display's full
        // widthPixels.
        if (w == -3) {
            return -1;
        }
        
        if (w != FULL_WIDTH) {
            AdsGlobals.getGlobalState();
            return BodyDigester.getPixelSize(context, w);
        }
        
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Parcelable.Creator<ads.client.AdSize> creator = ads.client.AdSize.CREATOR;
        return displayMetrics.widthPixels;
    }
    
    public int getWidth() {
        return width;
    }
    
    public boolean isAutoHeight() {
        return height == AUTO_HEIGHT;
    }
    
    public boolean isFluid() {
        return width == -3 && height == -4;
    }
    
    public final int getInlineHeight() {
        return inlineHeight;
    }
    
    public boolean isFullWidth() {
        return width == FULL_WIDTH;
    }
    
    public final int getMaxHeight() {
        return maxHeight;
    }
    
    public final boolean isInline() {
        return inline;
    }
    
    public final void setInlineHeight(int inlineHeight) {
        this.inlineHeight = inlineHeight;
    }
    
    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
    
    public final void setInlineAdaptive(boolean inlineAdaptive) {
        this.inlineAdaptive = true;
    }
    
    public final void setVariableHeight(boolean variableHeight) {
        this.variableHeight = true;
    }
    
    public final boolean isVariableHeight() {
        return variableHeight;
    }
    
    public final boolean isInlineAdaptive() {
        return inlineAdaptive;
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        
        if (obj == this) {
            return true;
        }
        
        if (!(obj instanceof AdSize)) {
            return false;
        }
        
        AdSize adSize = (AdSize) obj;
        // Equal sizes always share sizeString, so hashing on sizeString alone stays consistent
        // with this check.
        return this.width == adSize.width && this.height == adSize.height && this.sizeString.equals(adSize.sizeString);
    }
    
    @Override
    public int hashCode() {
        return sizeString.hashCode();
    }
    
    @Override
    @NonNull
    public String toString() {
        return sizeString;
    }
    
    public AdSize(int width, int height, String sizeString) {
        // Accepts widths of 0 or more, -1 or -3, and heights of 0 or more, -2 or -4; anything
        // else, such as width -2, throws IllegalArgumentException.
        if (width < 0 && width != FULL_WIDTH && width != -3)
            throw new IllegalArgumentException("Invalid width for AdSize: " + width);
            
        if (height < 0 && height != AUTO_HEIGHT && height != -4)
            throw new IllegalArgumentException("Invalid height for AdSize: " + height);
            
        this.width = width;
        this.height = height;
        this.sizeString = sizeString;
        
    }
}
