package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

/**
 * Adds an error callback to the basic lifecycle callbacks.
 */
public interface ExtendedAdCallbacks extends AdLifecycleCallbacks {

    /**
     * Called by the adapter with an {@link AdError}.
     *
     * @param error Contains an {@link AdError} that describes the specific error encountered.
     */
    void onAdRendered(@NonNull AdError error);

}
