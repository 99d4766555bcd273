/*
 * Deprecated base listener for mediation ad events. Failures arrive either as a deprecated int
 * code or as an AdError.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

@Deprecated
public interface MediationAdListener {

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    @Deprecated
    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(@NonNull AdError adError);

    void onAdClicked();
}
