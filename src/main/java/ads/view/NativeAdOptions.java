/*
 * Immutable settings for a native ad request, filled in through the nested Builder. The
 * constructor copies each builder field once, so later builder calls do not change an options
 * object already built, though the AdOptions reference is shared. Int settings use the constants
 * declared here, but no setter checks its argument, so any int is stored as given.
 */
package ads.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.banner.AdOptions;

@Deprecated
public final class NativeAdOptions {

  /**
   * These orientation constants apply to the deprecated image orientation setting; the builder
   * default of -1 matches none of them.
   */
  @Deprecated
  public static final int ORIENTATION_LANDSCAPE = 0;

  @Deprecated
  public static final int ORIENTATION_PORTRAIT = 1;

  @Deprecated
  public static final int ORIENTATION_ANY = 2;

  /**
   * Placement values 0 to 3 for setAdChoicesPlacement; the builder defaults to
   * ADCHOICES_TOP_RIGHT.
   */
  public static final int ADCHOICES_TOP_RIGHT = 0;

  public static final int ADCHOICES_TOP_LEFT = 1;

  public static final int ADCHOICES_BOTTOM_LEFT = 2;

  public static final int ADCHOICES_BOTTOM_RIGHT = 3;

  /**
   * Aspect ratio values 0 to 4 for setMediaAspectRatio; the builder default is
   * MEDIA_ASPECT_RATIO_LANDSCAPE, which is 1, not ANY.
   */
  public static final int MEDIA_ASPECT_RATIO_ANY = 0;

  public static final int MEDIA_ASPECT_RATIO_LANDSCAPE = 1;

  public static final int MEDIA_ASPECT_RATIO_PORTRAIT = 2;

  public static final int MEDIA_ASPECT_RATIO_SQUARE = 3;

  public static final int MEDIA_ASPECT_RATIO_LARGE = 4;

  /**
   * Marker annotations for setter parameters. They define no members and enforce no range.
   */
  public @interface MediaAspectRatio {
  }

  public @interface AdChoicesPlacement {
  }

  public final boolean returnUrlsForImageAssets;
  public final int imageOrientation;
  public final int adChoicesPlacement;
  public final boolean requestMultipleImages;
  public final int mediaAspectRatio;
  public final AdOptions videoOptions;
  public final boolean customControlsRequested;

  /**
   * Reads every builder field through the Builder's static accessors, and build passes null as the
   * marker. For example, new Builder().setAdChoicesPlacement(ADCHOICES_BOTTOM_LEFT).build() yields
   * placement 2, aspect ratio 1, orientation -1, all three flags false and videoOptions null.
   */
  public NativeAdOptions(Builder builder, BuilderMarker marker) {
    returnUrlsForImageAssets = Builder.shouldReturnUrlsForImageAssets(builder);
    imageOrientation = Builder.getImageOrientation(builder);
    adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
    requestMultipleImages = Builder.shouldRequestMultipleImages(builder);
    mediaAspectRatio = Builder.getMediaAspectRatio(builder);
    videoOptions = Builder.getVideoOptions(builder);
    customControlsRequested = Builder.areCustomControlsRequested(builder);
  }

  public int getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  @Deprecated
  public int getImageOrientation() {
    return imageOrientation;
  }

  public int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  /**
   * Null unless setVideoOptions was called on the builder.
   */
  @Nullable
  public AdOptions getVideoOptions() {
    return videoOptions;
  }

  public boolean shouldReturnUrlsForImageAssets() {
    return returnUrlsForImageAssets;
  }

  public boolean shouldRequestMultipleImages() {
    return requestMultipleImages;
  }

  /**
   * @return The setting specified using {@link Builder#setCustomControlsRequested(boolean)}.
   * Default is false.
   */
  public final boolean areCustomControlsRequested() {
    return customControlsRequested;
  }

  public static final class Builder {
    public boolean returnUrlsForImageAssets = false;
    /**
     * Start values; an options object built without calling any setter carries exactly these.
     */
    public int imageOrientation = -1;
    public int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
    public boolean requestMultipleImages = false;
    public int mediaAspectRatio = MEDIA_ASPECT_RATIO_LANDSCAPE;
    public AdOptions videoOptions;
    public boolean customControlsRequested = false;

    /**
     * Static accessors that the NativeAdOptions constructor uses to read the builder's public
     * fields.
     */
    public static int getMediaAspectRatio(Builder builder) {
      return builder.mediaAspectRatio;
    }

    public static int getImageOrientation(Builder builder) {
      return builder.imageOrientation;
    }

    public static int getAdChoicesPlacement(Builder builder) {
      return builder.adChoicesPlacement;
    }

    public static AdOptions getVideoOptions(Builder builder) {
      return builder.videoOptions;
    }

    public static boolean shouldReturnUrlsForImageAssets(Builder builder) {
      return builder.returnUrlsForImageAssets;
    }

    public static boolean shouldRequestMultipleImages(Builder builder) {
      return builder.requestMultipleImages;
    }

    public static boolean areCustomControlsRequested(Builder builder) {
      return builder.customControlsRequested;
    }

    @NonNull
    public NativeAdOptions build() {
      return new NativeAdOptions(this, null);
    }

    @NonNull
    public Builder setMediaAspectRatio(@MediaAspectRatio int mediaAspectRatio) {
      this.mediaAspectRatio = mediaAspectRatio;
      return this;
    }

    @Deprecated
    @NonNull
    public Builder setImageOrientation(int orientation) {
      this.imageOrientation = orientation;
      return this;
    }

    @NonNull
    public Builder setAdChoicesPlacement(@AdChoicesPlacement int adChoicesPlacement) {
      this.adChoicesPlacement = adChoicesPlacement;
      return this;
    }

    @NonNull
    public Builder setRequestMultipleImages(boolean requestMultipleImages) {
      this.requestMultipleImages = requestMultipleImages;
      return this;
    }

    @NonNull
    public Builder setCustomControlsRequested(boolean customControlsRequested) {
      this.customControlsRequested = customControlsRequested;
      return this;
    }

    @NonNull
    public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
      this.returnUrlsForImageAssets = returnUrlsForImageAssets;
      return this;
    }

    @NonNull
    public NativeAdOptions.Builder setVideoOptions(@NonNull AdOptions options) {
      this.videoOptions = options;
      return this;
    }

  }
}
