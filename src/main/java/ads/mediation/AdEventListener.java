package ads.mediation;

import androidx.annotation.NonNull;

/**
 * A listener for callbacks that are fired by the adapter.
 */
public interface AdEventListener {

    /**
     * Called by the adapter when ad loaded successfully.
     */
    void onAdLoaded();

    /**
     * Called by the adapter when ad failed to load.
     *
     * @param error The error string corresponding to the failure.
     */
    void onAdFailed(@NonNull String error);
}
