/*
 * Declares the callbacks that report a banner adapter's events, each taking the adapter that
 * raised the event as its first argument.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface BannerAdapterListener {

    /**
     * Older failure report carrying only an integer code, while onAdFailedToLoad carries a full
     * AdError.
     */
    @Deprecated
    void onAdFailedToLoadWithCode(@NonNull MediationBannerAdapter adapter, int errorCode);

    void onAdFailedToLoad(@NonNull MediationBannerAdapter adapter, @NonNull AdError error);

    void onAdLeftApplication(@NonNull MediationBannerAdapter adapter);


    void onAdOpened(@NonNull MediationBannerAdapter adapter);

    void onAdClicked(@NonNull MediationBannerAdapter adapter);

    void onAdClosed(@NonNull MediationBannerAdapter adapter);


    void onAdLoaded(@NonNull MediationBannerAdapter adapter);

    /**
     * Passes two strings along with the event; this interface gives them no fixed meaning.
     */
    void onAppEvent(@NonNull MediationBannerAdapter adapter, @NonNull String text, @NonNull String text2);
}
