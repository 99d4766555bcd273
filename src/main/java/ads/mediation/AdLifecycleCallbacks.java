package ads.mediation;

/**
 * An interface for callbacks that are fired by the adapter.
 */
public interface AdLifecycleCallbacks {

    /**
     * Called by the adapter when ad is clicked.
     */
    void onAdClicked();

    /**
     * Called by the adapter when the ad was closed.
     */
    void onAdClosed();

    /**
     * Called by the adapter when the ad is opened.
     */
    void onAdOpened();

    /**
     * Called by the adapter when the ad is loaded.
     */
    void onAdLoadedEvent();

}
