/*
 * Abstract model of a loaded native ad whose content and behaviour come from concrete subclasses.
 * Getters expose text assets, an icon, image lists, media content, ratings and extras. Tracking,
 * click, impression and listener methods let the host drive the ad after it loads. The nested
 * NativeAdImage and NativeAdSection types are abstract holders for images and for text with its
 * images, while NativeAdCallback and NativeAdLoadedListener are the hooks callers register. Every
 * method of NativeAd itself is abstract, so all behaviour, including what the @Nullable getters
 * return, is up to the subclass.
 */
package ads.nativead;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import ads.banner.ActionCallback;
import ads.banner.Callback;
import ads.banner.Describable;
import ads.banner.StarRating;
import ads.banner.NativeAdMedia;

public abstract class NativeAd {

    /**
     * onCustomClick receives a name but onCustomClickEnded receives nothing, so a receiver that
     * needs to know which click ended must remember the last name itself.
     */
    public interface NativeAdCallback {

        void onCustomClick(@NonNull String name);

        void onCustomClickEnded();
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }

    public static abstract class NativeAdImage {
        public NativeAdImage() {
        }

        @Nullable
        public abstract Drawable getDrawable();

        public abstract double getScale();

        @Nullable
        public abstract Uri getUri();

        /**
         * Both size getters return -1 unless a subclass overrides them, so a negative width or
         * height means no size was supplied.
         */
        public int getWidth() {
            return -1;
        }

        public int getHeight() {
            return -1;
        }
    }

    public static abstract class NativeAdSection {
        public NativeAdSection() {
        }

        @NonNull
        public abstract CharSequence getText();

        @NonNull
        public abstract List<NativeAdImage> getImages();
    }

    @Nullable
    public abstract NativeAdImage getIcon();

    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getAdvertiser();

    @Nullable
    public abstract String getCallToAction();

    @Nullable
    public abstract String getPrice();

    @Nullable
    public abstract String getStore();

    @Nullable
    public abstract NativeAdMedia getMediaContent();

    @Nullable
    public abstract Object getMediaView();

    @Nullable
    public abstract NativeAdSection getAdChoices();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract StarRating getStarRating();

    /**
     * The rating comes in two forms: getStarRating returns a StarRating object, while getRating
     * returns a boxed Double that may be null.
     */
    @Nullable
    public abstract Double getRating();

    @Deprecated
    public abstract boolean hasVideoContent();

    @NonNull
    public abstract List<NativeAdImage> getImages();

    @NonNull
    public abstract Bundle getExtras();

    public abstract boolean getOverrideClickHandling();

    public abstract void trackViews(@NonNull Bundle bundle);

    public abstract void untrackViews(@NonNull Bundle bundle);

    public abstract void setAsset(@NonNull Describable asset);

    @NonNull
    public abstract List<Describable> getAssets();

    @Deprecated
    public abstract void cancelUnconfirmedClick();

    public abstract boolean handleClick(@NonNull Bundle bundle);

    @Deprecated
    public abstract void recordLegacyImpression();

    public abstract void recordImpression();

    public abstract void performClick();

    public abstract void setClickListener(@Nullable ActionCallback listener);

    public abstract void setImpressionListener(@NonNull Callback callback);

    public abstract void setCallback(@NonNull NativeAdCallback callback);
}
