/*
 * Describes an ad slot's size as a parcelable value carried in the SafeParcel format. The
 * no-argument constructor and the create* factories set only a name and a single true flag each.
 * The Context-based constructors instead derive dp and pixel dimensions from a banner size and the
 * current display, then build a name from them. writeToParcel emits fields 2 to 16 under the same
 * ids that AdSizeParcelCreator reads back into the all-fields constructor, so a new field needs a
 * matching id in the annotation, the writer and the creator; id 1 stays reserved.
 */
package ads.client;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ads.banner.AdSizeUtils;
import ads.core.BodyDigester;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "AdSizeParcelCreator")
@SafeParcelable.Reserved({1})
public final class AdSize extends AbstractSafeParcelable {
  
  // Rebuilds instances through AdSizeParcelCreator, which ends in the all-fields constructor.
  public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeParcelCreator();
  
  @SafeParcelable.Field(id = 2) public final String name;
  
  // Height in dp; the banner constructors treat -2 as a request for an anchored height, which goes
  // into heightPixels and the name while this field keeps -2.
  @SafeParcelable.Field(id = 3) public final int height;
  
  @SafeParcelable.Field(id = 4)
  public final int heightPixels;
  
  @SafeParcelable.Field(id = 5)
  public final boolean fluid;
  
  // Width in dp; -1 marks full width, in which case widthPixels comes from the display and this
  // field keeps -1.
  @SafeParcelable.Field(id = 6) public final int width;
  
  @SafeParcelable.Field(id = 7) public final int widthPixels;
  
  // One entry per banner size; null unless the banner constructor got more than one size, and null
  // after reading a parcel in which field 8 was not written.
  @SafeParcelable.Field(id = 8)
  public final AdSize[] sizes;
  
  @SafeParcelable.Field(id = 9)
  public final boolean multipleSizes;
  
  @SafeParcelable.Field(id = 10) public final boolean adaptive;
  
  @SafeParcelable.Field(id = 11) public boolean mediatedSize;
  
  @SafeParcelable.Field(id = 12) public boolean overlay;
  
  @SafeParcelable.Field(id = 13) public boolean interstitial;
  
  @SafeParcelable.Field(id = 14) public boolean fullWidth;
  
  @SafeParcelable.Field(id = 15) public boolean landscape;
  
  @SafeParcelable.Field(id = 16) public boolean autoHeight;
  
  // Preset with fluid set and every dimension zero; it differs from createRewarded only in its
  // name.
  public AdSize() {
    this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false,
        false, false, false);
  }
  
  // Preset whose only true flag is interstitial; fluid stays false, unlike the no-argument
  // constructor that shares its name.
  public static AdSize createInterstitial() {
    return new AdSize("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true,
        false, false, false);
  }
  
  // Preset whose only true flag is multipleSizes, with a null sizes array and zero dimensions.
  public static AdSize createBanner() {
    return new AdSize("320x50_mb", 0, 0, false, 0, 0, null, true, false, false,
        false, false, false, false, false);
  }
  
  // Preset whose only true flag is overlay, with all dimensions zero.
  public static AdSize createInvalid() {
    return new AdSize("invalid", 0, 0, false, 0, 0, null, false, false, false, true,
        false, false, false, false);
  }
  
  // Picks a height in dp from the truncated screen height in dp: up to 400 gives 32, up to 720
  // gives 50, anything taller gives 90. Example: 1920 px at density 3 is 640 dp, so 50.
  public static int getAnchoredHeight(DisplayMetrics displayMetrics) {
    int heightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
    if (heightDp <= 400) {
      return 32;
    }
    return heightDp <= 720 ? 50 : 90;
  }
  
  public static AdSize createRewarded() {
    return new AdSize("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false,
        false, false, false, false);
  }
  
  // The same height scaled back to pixels and truncated; with the example above, 50 × 3 gives 150.
  public static int getAnchoredHeightPixels(DisplayMetrics displayMetrics) {
    return (int) (getAnchoredHeight(displayMetrics) * displayMetrics.density);
  }
  
  // Each id here must match the @Field ids and the cases in AdSizeParcelCreator. The header pair
  // records the object's length, so a reader can stop at its end and skip ids it does not know.
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    String name = this.name;
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    // With the last argument false, a null name or sizes array is left out of the parcel rather
    // than written, and the reader then keeps its null default.
    SafeParcelWriter.writeString(parcel, 2, name, false);
    SafeParcelWriter.writeInt(parcel, 3, this.height);
    SafeParcelWriter.writeInt(parcel, 4, this.heightPixels);
    SafeParcelWriter.writeBoolean(parcel, 5, this.fluid);
    SafeParcelWriter.writeInt(parcel, 6, this.width);
    SafeParcelWriter.writeInt(parcel, 7, this.widthPixels);
    SafeParcelWriter.writeTypedArray(parcel, 8, this.sizes, i, false);
    SafeParcelWriter.writeBoolean(parcel, 9, this.multipleSizes);
    SafeParcelWriter.writeBoolean(parcel, 10, this.adaptive);
    SafeParcelWriter.writeBoolean(parcel, 11, this.mediatedSize);
    SafeParcelWriter.writeBoolean(parcel, 12, this.overlay);
    SafeParcelWriter.writeBoolean(parcel, 13, this.interstitial);
    SafeParcelWriter.writeBoolean(parcel, 14, this.fullWidth);
    SafeParcelWriter.writeBoolean(parcel, 15, this.landscape);
    SafeParcelWriter.writeBoolean(parcel, 16, this.autoHeight);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
  
  @SafeParcelable.Constructor
  public AdSize(@SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) int height,
                @SafeParcelable.Param(id = 4) int heightPixels, @SafeParcelable.Param(id = 5) boolean fluid,
                @SafeParcelable.Param(id = 6) int width, @SafeParcelable.Param(id = 7) int widthPixels,
                @SafeParcelable.Param(id = 8) AdSize[] sizes, @SafeParcelable.Param(id = 9) boolean multipleSizes,
                @SafeParcelable.Param(id = 10) boolean adaptive, @SafeParcelable.Param(id = 11) boolean mediatedSize,
                @SafeParcelable.Param(id = 12) boolean overlay, @SafeParcelable.Param(id = 13) boolean interstitial,
                @SafeParcelable.Param(id = 14) boolean fullWidth, @SafeParcelable.Param(id = 15) boolean landscape,
                @SafeParcelable.Param(id = 16) boolean autoHeight) {
    this.name = name;
    this.height = height;
    this.heightPixels = heightPixels;
    this.fluid = fluid;
    this.width = width;
    this.widthPixels = widthPixels;
    this.sizes = sizes;
    this.multipleSizes = multipleSizes;
    this.adaptive = adaptive;
    this.mediatedSize = mediatedSize;
    this.overlay = overlay;
    this.interstitial = interstitial;
    this.fullWidth = fullWidth;
    this.landscape = landscape;
    this.autoHeight = autoHeight;
  }
  
  // Wraps one banner size in an array, which leaves sizes null.
  public AdSize(Context context, ads.banner.AdSize bannerAdSize) {
    this(context, new ads.banner.AdSize[] {bannerAdSize});
  }
  
  // The first banner size decides every field except sizes, so an empty array fails at index 0.
  // isFluid feeds adaptive, while fluid is always false here.
  public AdSize(Context context, ads.banner.AdSize[] bannerAdSizeArr) {
    ads.banner.AdSize bannerAdSize = bannerAdSizeArr[0];
    this.fluid = false;
    boolean isFluid = bannerAdSize.isFluid();
    this.adaptive = isFluid;
    this.fullWidth = AdSizeUtils.isFullWidth(bannerAdSize);
    this.landscape = AdSizeUtils.isLandscape(bannerAdSize);
    boolean isAutoHeight = AdSizeUtils.isAutoHeight(bannerAdSize);
    this.autoHeight = isAutoHeight;
    int height;
    // Adaptive is checked first, so a fluid size takes the fixed BANNER dimensions even if it is
    // also landscape or auto height; landscape is then checked before auto height.
    if (this.adaptive) {
      ads.banner.AdSize bannerSize = ads.banner.AdSize.BANNER;
      this.width = bannerSize.getWidth();
      height = bannerSize.getHeight();
    } else if (this.landscape) {
      this.width = bannerAdSize.getWidth();
      height = AdSizeUtils.getLandscapeHeight(bannerAdSize);
    } else if (this.autoHeight) {
      this.width = bannerAdSize.getWidth();
      height = AdSizeUtils.getAutoHeight(bannerAdSize);
    } else {
      this.width = bannerAdSize.getWidth();
      height = bannerAdSize.getHeight();
    }
    this.height = height;
    // Both flags come straight from the chosen width and height, and they pick the pixel path and
    // the name format below.
    boolean fullWidthSize = this.width == -1;
    boolean autoHeightSize = this.height == -2;
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int adWidth;
    if (fullWidthSize) {
      AdsGlobals.getGlobalState();
      // Orientation 2 is landscape in Configuration; only a landscape screen under 600 dp tall is
      // checked for the navigation bar.
      if (context.getResources().getConfiguration().orientation == 2) {
        DisplayMetrics currentMetrics = context.getResources().getDisplayMetrics();
        if (((int) (currentMetrics.heightPixels / currentMetrics.density)) < 600) {
          AdsGlobals.getGlobalState();
          DisplayMetrics screenMetrics = context.getResources().getDisplayMetrics();
          WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
          if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            defaultDisplay.getRealMetrics(screenMetrics);
            int realHeight = screenMetrics.heightPixels;
            int realWidth = screenMetrics.widthPixels;
            defaultDisplay.getMetrics(screenMetrics);
            // The navigation-bar width is subtracted only when the real display size and the
            // reported size match; otherwise the plain width is used.
            boolean sameSize = screenMetrics.heightPixels == realHeight && screenMetrics.widthPixels == realWidth;
            if (sameSize) {
              // The reported width still includes the navigation bar, so take its width off.
              int screenWidth = displayMetrics.widthPixels;
              AdsGlobals.getGlobalState();
              Resources resources = context.getResources();
              // A missing dimen gives identifier 0, and then nothing is subtracted.
              int identifier = resources.getIdentifier("navigation_bar_width", "dimen", "android");
              adWidth = screenWidth - (identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0);
            } else {
              adWidth = displayMetrics.widthPixels;
            }
          } else {
            adWidth = displayMetrics.widthPixels;
          }
        } else {
          adWidth = displayMetrics.widthPixels;
        }
      } else {
        adWidth = displayMetrics.widthPixels;
      }
      this.widthPixels = adWidth;
      // Example: 1080 px at density 2.625 is 411.43 dp, which becomes 412; 1200 px at density 3 is
      // exactly 400 and stays 400.
      double d = this.widthPixels / displayMetrics.density;
      adWidth = (int) d;
      // Round the width in dp up unless it is almost whole.
      if (d - adWidth >= 0.01d) {
        adWidth++;
      }
    } else {
      // Fixed widths keep their dp value and get their pixels from BodyDigester.dpToPixels.
      adWidth = this.width;
      AdsGlobals.getGlobalState();
      this.widthPixels = BodyDigester.dpToPixels(displayMetrics, this.width);
    }
    // For auto height the anchored height replaces -2 only in heightPixels and the name;
    // this.height still holds -2.
    int anchoredHeight = autoHeightSize ? getAnchoredHeight(displayMetrics) : this.height;
    AdsGlobals.getGlobalState();
    this.heightPixels = BodyDigester.dpToPixels(displayMetrics, anchoredHeight);
    // A full-width or auto-height size is named adWidth x anchoredHeight with _as. For example,
    // 412 wide on a 1080 by 1920 px screen at density 2.625 (731 dp tall, so 90) gives 412x90_as.
    // Otherwise landscape or auto-height sizes use width x height with _as, adaptive ones the
    // fixed 320x50_mb, and the rest the banner size's own toString.
    this.name = (!fullWidthSize && !autoHeightSize) ? (this.landscape || this.autoHeight) ? this.width + "x" + this.height + "_as" : this.adaptive ? "320x50_mb" : bannerAdSize.toString() : adWidth + "x" + anchoredHeight + "_as";
    int length = bannerAdSizeArr.length;
    // With more than one size, every entry, the first included, becomes its own single-size AdSize
    // built against the same context, so those entries have null sizes.
    if (length > 1) {
      this.sizes = new AdSize[length];
      int index = 0;
      while (index < bannerAdSizeArr.length) {
        this.sizes[index] = new AdSize(context, bannerAdSizeArr[index]);
        index++;
      }
    } else {
      this.sizes = null;
    }
    // The banner path always leaves multipleSizes and mediatedSize false.
    this.multipleSizes = false;
    this.mediatedSize = false;
  }
}
