package ads.mediation;

/**
 * An interface for callbacks that are fired by the adapter.
 */
public interface AdAvailabilityCallbacks extends AdLifecycleCallbacks {

    /**
     * Called by the adapter when the ad is available.
     */
    void onAdAvailable();

}
