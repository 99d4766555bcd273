/*
 * Declares callbacks that report an interstitial adapter's load, open, close, click and
 * leave-application events, each receiving the adapter that raised it.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface InterstitialAdapterListener {

    void onAdLoaded(@NonNull MediationInterstitialAdapter adapter);


    void onAdClosed(@NonNull MediationInterstitialAdapter adapter);


    /**
     * Reports a failure as a bare integer code, while onAdFailedToLoad carries a full AdError.
     */
    @Deprecated
    void onAdFailedToLoadWithCode(@NonNull MediationInterstitialAdapter adapter, int errorCode);

    void onAdLeftApplication(@NonNull MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(@NonNull MediationInterstitialAdapter adapter, @NonNull AdError error);


    void onAdOpened(@NonNull MediationInterstitialAdapter adapter);


    void onAdClicked(@NonNull MediationInterstitialAdapter adapter);
}
