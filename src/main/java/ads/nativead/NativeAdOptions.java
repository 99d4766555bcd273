/*
 * Carries the settings for a native ad request in final fields, filled through the nested Builder.
 * The Builder starts from fixed defaults, and its chained setters each overwrite one or two
 * fields. build() then passes the Builder to the constructor, which copies every value through
 * Builder's static getters. After that the options object holds its own copies of the primitives,
 * so the same builder can be changed and built again without altering earlier results. Only the
 * AdOptions reference is shared between the builder and the options object.
 */
package ads.nativead;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import ads.banner.AdOptions;

public final class NativeAdOptions {
    /**
     * AdChoices corners run from 0 (top left) clockwise to 3 (bottom left), with 4 for custom; the
     * Builder's default of 1 selects TOP_RIGHT.
     */
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;
    public static final int ADCHOICES_BOTTOM_CUSTOM = 4;

    /**
     * Video option values are distinct powers of two, so OR-ing them gives a unique int:
     * START_MUTED|CUSTOM_CONTROLS = 1|4 = 5. Nothing in this class splits such a value back into
     * flags.
     */
    public static final int VIDEO_OPTION_START_MUTED = 1;
    public static final int VIDEO_OPTION_CLICK_TO_EXPAND = 2;
    public static final int VIDEO_OPTION_CUSTOM_CONTROLS = 4;
    public static final int VIDEO_OPTION_CUSTOM_MUTE_THIS_AD = 8;

    /**
     * The Builder's default mediaAspectRatio of 0 selects ANY.
     */
    public static final int MEDIA_ASPECT_RATIO_ANY = 0;
    public static final int MEDIA_ASPECT_RATIO_LANDSCAPE = 1;
    public static final int MEDIA_ASPECT_RATIO_PORTRAIT = 2;
    public static final int MEDIA_ASPECT_RATIO_SQUARE = 3;

    public final AdOptions videoOptions;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    /**
     * startMuted is kept separately from the VIDEO_OPTION_START_MUTED bit in videoOption. Setting
     * one never changes the other, so the two can disagree.
     */
    public final boolean startMuted;
    public final boolean returnUrlsForImageAssets;
    public final boolean customControlsRequested;
    public final int videoOption;
    /**
     * maxImages is stored as given and is not reconciled with requestMultipleImages; the Builder
     * defaults to 1 and accepts zero or negative values unchecked.
     */
    public final int maxImages;

    /**
     * Reads each value through Builder's static getters at the moment of the call, so changes made
     * to the builder afterwards do not reach this instance, except through the shared AdOptions
     * object.
     */
    public NativeAdOptions(Builder builder, NativeAdPlaceholder placeholder) {
        this.startMuted = Builder.getStartMuted(builder);
        this.mediaAspectRatio = Builder.getMediaAspectRatio(builder);
        this.requestMultipleImages = Builder.getRequestMultipleImages(builder);
        this.adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
        this.videoOptions = Builder.getVideoOptions(builder);
        this.returnUrlsForImageAssets = Builder.getReturnUrlsForImageAssets(builder);
        this.customControlsRequested = Builder.getCustomControlsRequested(builder);
        this.videoOption = Builder.getVideoOption(builder);
        this.maxImages = Builder.getMaxImages(builder);
    }

    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    @Nullable
    public AdOptions getVideoOptions() {
        return this.videoOptions;
    }

    public boolean getRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public boolean getStartMuted() {
        return this.startMuted;
    }

    public final boolean getReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public final boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public final int getVideoOption() {
        return this.videoOption;
    }

    public final int getMaxImages() {
        return this.maxImages;
    }

    /**
     * These annotations declare no members or meta-annotations, so tagging a parameter with them
     * restricts nothing: setMediaAspectRatio(7) stores 7.
     */
    public @interface VideoOption {
    }
    public @interface AdChoicesPlacement {
    }
    public @interface MediaAspectRatio {
    }

    /**
     * The Builder's fields are public, so callers can assign them directly and bypass the setters;
     * build() copies whatever values the fields hold at that moment.
     */
    public static final class Builder {
        public boolean startMuted;
        public int mediaAspectRatio;
        public boolean requestMultipleImages;
        public int adChoicesPlacement;
        public AdOptions videoOptions;
        public boolean returnUrlsForImageAssets;
        public boolean customControlsRequested;
        public int videoOption;
        public int maxImages;

        /**
         * Defaults: placement TOP_RIGHT (1), aspect ratio ANY (0), no video option bits (0), one
         * image, every boolean false, and videoOptions left null.
         */
        public Builder() {
            this.startMuted = false;
            this.mediaAspectRatio = 0;
            this.requestMultipleImages = false;
            this.adChoicesPlacement = 1;
            this.returnUrlsForImageAssets = false;
            this.customControlsRequested = false;
            this.videoOption = 0;
            this.maxImages = 1;
        }

        /**
         * These static getters are how the NativeAdOptions constructor reads a builder; each one
         * returns the field unchanged.
         */
        public static final int getAdChoicesPlacement(Builder builder) {
            return builder.adChoicesPlacement;
        }

        public static final int getVideoOption(Builder builder) {
            return builder.videoOption;
        }

        public static final int getMediaAspectRatio(Builder builder) {
            return builder.mediaAspectRatio;
        }

        public static final AdOptions getVideoOptions(Builder builder) {
            return builder.videoOptions;
        }

        public static final boolean getRequestMultipleImages(Builder builder) {
            return builder.requestMultipleImages;
        }

        public static final boolean getCustomControlsRequested(Builder builder) {
            return builder.customControlsRequested;
        }

        public static final boolean getStartMuted(Builder builder) {
            return builder.startMuted;
        }

        public static final boolean getReturnUrlsForImageAssets(Builder builder) {
            return builder.returnUrlsForImageAssets;
        }

        public static final int getMaxImages(Builder builder) {
            return builder.maxImages;
        }

        /**
         * Each call creates a new NativeAdOptions, so one builder can produce several option sets,
         * with setter calls in between.
         */
        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(this, null);
        }

        /**
         * Sets the option bits and the custom-controls flag together. Passing
         * VIDEO_OPTION_CUSTOM_CONTROLS with false stores both as given, with no cross-check.
         */
        @NonNull
        public Builder setVideoOption(@VideoOption int videoOption, boolean customControlsRequested) {
            this.customControlsRequested = customControlsRequested;
            this.videoOption = videoOption;
            return this;
        }

        @NonNull
        public Builder setAdChoicesPlacement(@AdChoicesPlacement  int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @NonNull
        public Builder setMediaAspectRatio(@MediaAspectRatio  int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        @NonNull
        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        @NonNull
        public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        @NonNull
        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        @NonNull
        public Builder setVideoOptions(@NonNull AdOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        @NonNull
        public final Builder setMaxImages(int maxImages) {
            this.maxImages = maxImages;
            return this;
        }
    }
}
