package ads.nativead;

import OooO0oo.o000O00O_2;
import OooO0oo.o000Oo0_2;

import android.view.View;

import java.util.List;

import ads.banner.NativeAdMedia;

/**
 * Template-based native ad whose assets are looked up by name.
 */
public interface NativeVideoAd {
    /**
     * Asset name under which the video media view is stored.
     */
    @o000Oo0_2
    String VIDEO_MEDIA_VIEW_KEY = "_videoMediaView";

    @o000O00O_2
    List<String> getAssetNames();
    @o000O00O_2
    String getTemplateId();
    /**
     * Returns null when no text asset has the given name.
     */
    @o000O00O_2
    CharSequence getAssetText(@o000Oo0_2 String assetName);
    @o000O00O_2
    NativeAd.NativeAdImage getImage(@o000Oo0_2 String assetName);
    @o000O00O_2
    NativeAdMedia getMediaContent();
    void performClick(@o000Oo0_2 String assetName);
    @o000Oo0_2
    VideoPlayer getVideoPlayer();
    /**
     * release and destroy are separate steps; the order between them is left to the
     * implementation.
     */
    void release();
    void destroy();

    public interface VideoStartListener {
        void onVideoStart(@o000Oo0_2 NativeVideoAd ad);
    }

    public interface VideoEventListener {
        void onVideoEvent(@o000Oo0_2 NativeVideoAd ad, @o000Oo0_2 String name);
    }

    public interface VideoPlayer {
        void attachView(@o000Oo0_2 View view);
        /**
         * The boolean result reports whether playback started.
         */
        boolean start();

    }
}
