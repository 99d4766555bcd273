/*
 * Adds open, close and video playback callbacks to the base lifecycle callbacks it extends.
 */
package ads.mediation;

public interface AdLifecycleListener extends AdLifecycleCallbacks {
    void onAdOpened();

    void onAdClosed();

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoPlay();
}
