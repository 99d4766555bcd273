package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

import androidx.annotation.Keep;

/**
 * An adapter that creates callbacks for mediated ads.
 */
@Keep
public interface MediationAdapter<MediationAdT, MediationAdCallbackT> {

    /**
     * Called with an {@link AdError}.
     */
    void attachCallback(@NonNull AdError error);

    /**
     * Called with an error message.
     *
     * @param error A {@link String} error message.
     */
    @Deprecated
    void onFailure(@NonNull String error);

    /**
     * Creates the callback for the specified ad.
     *
     * @param ad The ad that this callback is assigned to.
     * @return The callback assigned to the specified ad.
     */
    @NonNull
    MediationAdCallbackT createAdCallback(@NonNull MediationAdT ad);

}
