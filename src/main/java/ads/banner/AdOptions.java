/*
 * Holds three ad display flags, filled either from a Builder or from an AdOptionsParcel. The
 * Builder starts with multiple images requested and with muting at start and custom controls both
 * off. Its setters chain, build() snapshots the current values, and the static getters let the
 * AdOptions constructor read the builder's fields.
 */
package ads.banner;

import androidx.annotation.NonNull;

import ads.client.AdOptionsParcel;

public final class AdOptions {
    public final boolean requestMultipleImages;
    public final boolean startMuted;
    public final boolean customControlsRequested;

    /**
     * The marker argument is ignored, and build() passes null for it. The flags are primitive
     * copies, so later changes to the builder leave this instance unchanged.
     */
    public AdOptions(Builder builder, ConstructorMarker marker) {
        this.requestMultipleImages = Builder.getRequestMultipleImages(builder);
        this.startMuted = Builder.getStartMuted(builder);
        this.customControlsRequested = Builder.getCustomControlsRequested(builder);
    }

    /**
     * Copies the three flags straight from the parcel; a null parcel throws NullPointerException.
     */
    public AdOptions(AdOptionsParcel parcel) {
        this.requestMultipleImages = parcel.requestMultipleImages;
        this.startMuted = parcel.startMuted;
        this.customControlsRequested = parcel.customControlsRequested;
    }

    public final boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public final boolean getStartMuted() {
        return this.startMuted;
    }

    public final boolean getRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public static final class Builder {
        public boolean requestMultipleImages = true;
        public boolean startMuted = false;
        public boolean customControlsRequested = false;

        @NonNull
        public final AdOptions build() {
            // Each call returns a new AdOptions, so one builder can produce several instances with
            // different settings in between.
            return new AdOptions(this, null);
        }

        @NonNull
        public final Builder setCustomControlsRequested(boolean requested) {
            this.customControlsRequested = requested;
            return this;
        }

        @NonNull
        public final Builder setStartMuted(boolean muted) {
            this.startMuted = muted;
            return this;
        }

        @NonNull
        public final Builder setRequestMultipleImages(boolean multipleImages) {
            this.requestMultipleImages = multipleImages;
            return this;
        }

        public static boolean getStartMuted(Builder builder) {
            return builder.startMuted;
        }

        public static boolean getCustomControlsRequested(Builder builder) {
            return builder.customControlsRequested;
        }

        public static boolean getRequestMultipleImages(Builder builder) {
            return builder.requestMultipleImages;
        }
    }
}
