/*
 * Adds leave-application and show-failure callbacks to the base lifecycle callbacks; a failure
 * arrives as a string or an AdError.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

public interface MediationInterstitialListener extends AdLifecycleCallbacks {
    void onAdLeftApplication();

    @Deprecated
    void onAdFailedToShowMessage(@NonNull String error);

    void onAdFailedToShow(@NonNull AdError error);


}
