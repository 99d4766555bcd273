/*
 * Interface for a native ad whose assets are looked up by name. getAssetNames lists the names, and
 * the text, image and click calls each take one of those names. Video goes through the VideoPlayer
 * from getVideoPlayer, which attaches a View, and its start method returns a boolean. The start
 * and event listeners receive the ad itself, and the event listener also gets a name.
 */
package ads.nativead;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.view.View;

import java.util.List;

import ads.banner.NativeAdMedia;

public interface NativeVideoAd {
    /**
     * As an interface field this key is implicitly public, static and final, so every
     * implementation shares the same string.
     */
    @NonNull
    String VIDEO_MEDIA_VIEW_KEY = "_videoMediaView";

    @Nullable
    List<String> getAssetNames();
    @Nullable
    String getTemplateId();
    @Nullable
    CharSequence getAssetText(@NonNull String assetName);
    @Nullable
    NativeAd.NativeAdImage getImage(@NonNull String assetName);
    @Nullable
    NativeAdMedia getMediaContent();
    void performClick(@NonNull String assetName);
    @NonNull
    VideoPlayer getVideoPlayer();
    void release();
    void destroy();

    public interface VideoStartListener {
        void onVideoStart(@NonNull NativeVideoAd ad);
    }

    public interface VideoEventListener {
        void onVideoEvent(@NonNull NativeVideoAd ad, @NonNull String name);
    }

    public interface VideoPlayer {
        void attachView(@NonNull View view);
        boolean start();

    }
}
