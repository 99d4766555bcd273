/*
 * Declares callbacks for a native ad adapter: load success or failure, impression, click, open,
 * close, leave-application and video end. It also declares custom-ad load and click events that
 * carry a qq value.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.qq;

@Deprecated
public interface NativeAdapterListener {


    void onAdFailedToLoad(@NonNull MediationNativeAdapter adapter, @NonNull AdError error);

    void onAdImpression(@NonNull MediationNativeAdapter adapter);

    void onAdClicked(@NonNull MediationNativeAdapter adapter);


    /**
     * Delivers the loaded ad's assets as a NativeAdData2 alongside the adapter.
     */
    void onAdLoaded(@NonNull MediationNativeAdapter adapter, @NonNull NativeAdData2 mapper);

    @Deprecated
    void onAdFailedToLoadWithCode(@NonNull MediationNativeAdapter adapter, int errorCode);

    void onAdOpened(@NonNull MediationNativeAdapter adapter);


    void onAdClosed(@NonNull MediationNativeAdapter adapter);

    void onAdLeftApplication(@NonNull MediationNativeAdapter adapter);

    void onCustomAdLoaded(MediationNativeAdapter mediationNativeAdapter, qq nativeAd2);

    void onVideoEnd(@NonNull MediationNativeAdapter adapter);

    /**
     * Also passes the name of the clicked asset as a string.
     */
    void onCustomAdClicked(MediationNativeAdapter mediationNativeAdapter, qq customAd, String assetName);
}
