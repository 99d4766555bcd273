package ads.nativead;

import OooO0oo.o000O00O_2;
import OooO0oo.o000Oo0_2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import ads.banner.ActionCallback;
import ads.banner.Callback;
import ads.banner.Describable;
import ads.banner.StarRating;
import ads.banner.NativeAdMedia;

/**
 * Abstract native ad; every asset getter may return null, while getImages, getExtras and getAssets
 * are declared non-null.
 */
public abstract class NativeAd {

    public interface NativeAdCallback {

        void onCustomClick(@o000Oo0_2 String name);

        void onCustomClickEnded();
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(@o000Oo0_2 NativeAd nativeAd);
    }

    /**
     * Image asset; width and height default to -1, meaning unknown, unless a subclass overrides
     * them.
     */
    public static abstract class NativeAdImage {
        public NativeAdImage() {
        }

        @o000O00O_2
        public abstract Drawable getDrawable();

        public abstract double getScale();

        @o000O00O_2
        public abstract Uri getUri();

        public int getWidth() {
            return -1;
        }

        public int getHeight() {
            return -1;
        }
    }

    /**
     * A section of text plus images, as returned by getAdChoices.
     */
    public static abstract class NativeAdSection {
        public NativeAdSection() {
        }

        @o000Oo0_2
        public abstract CharSequence getText();

        @o000Oo0_2
        public abstract List<NativeAdImage> getImages();
    }

    @o000O00O_2
    public abstract NativeAdImage getIcon();

    @o000O00O_2
    public abstract String getHeadline();

    @o000O00O_2
    public abstract String getAdvertiser();

    @o000O00O_2
    public abstract String getCallToAction();

    @o000O00O_2
    public abstract String getPrice();

    @o000O00O_2
    public abstract String getStore();

    @o000O00O_2
    public abstract NativeAdMedia getMediaContent();

    @o000O00O_2
    public abstract Object getMediaView();

    @o000O00O_2
    public abstract NativeAdSection getAdChoices();

    @o000O00O_2
    public abstract String getBody();

    @o000O00O_2
    public abstract StarRating getStarRating();

    /**
     * Boxed Double, so a missing rating is null rather than zero.
     */
    @o000O00O_2
    public abstract Double getRating();

    @Deprecated
    public abstract boolean hasVideoContent();

    @o000Oo0_2
    public abstract List<NativeAdImage> getImages();

    @o000Oo0_2
    public abstract Bundle getExtras();

    /**
     * When true, clicks are expected to go through handleClick or performClick instead of the
     * default handling.
     */
    public abstract boolean getOverrideClickHandling();

    /**
     * trackViews and untrackViews take the same kind of Bundle and should be called in pairs.
     */
    public abstract void trackViews(@o000Oo0_2 Bundle bundle);

    public abstract void untrackViews(@o000Oo0_2 Bundle bundle);

    public abstract void setAsset(@o000Oo0_2 Describable asset);

    @o000Oo0_2
    public abstract List<Describable> getAssets();

    @Deprecated
    public abstract void cancelUnconfirmedClick();

    public abstract boolean handleClick(@o000Oo0_2 Bundle bundle);

    @Deprecated
    public abstract void recordLegacyImpression();

    public abstract void recordImpression();

    public abstract void performClick();

    public abstract void setClickListener(@o000O00O_2 ActionCallback listener);

    /**
     * The impression listener must be non-null, while the click listener may be null.
     */
    public abstract void setImpressionListener(@o000Oo0_2 Callback callback);

    public abstract void setCallback(@o000Oo0_2 NativeAdCallback callback);
}
