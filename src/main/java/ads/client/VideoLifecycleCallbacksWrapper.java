/*
 * Passes each of the five video events straight to the wrapped app callbacks, on the calling
 * thread, with the mute flag unchanged; the wrapper adds no state or filtering of its own.
 */
package ads.client;

import ads.banner.VideoController;

/**
 * Hands the video events that the remote video controller reports to the app's callbacks.
 */
public final class VideoLifecycleCallbacksWrapper extends VideoLifecycleCallbacksStub {
    /**
     * Must not be null, since every event calls it.
     */
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksWrapper(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onVideoStart() {
        callbacks.onVideoStart();
    }

    @Override
    public void onVideoEnd() {
        callbacks.onVideoEnd();
    }

    @Override
    public void onVideoPlay() {
        callbacks.onVideoPlay();
    }

    @Override
    public void onVideoPause() {
        callbacks.onVideoPause();
    }

    @Override
    public void onVideoMute(boolean isMuted) {
        callbacks.onVideoMute(isMuted);
    }
}
