/*
 * Adds a load callback carrying NativeAdData2, plus an impression callback, to the shared
 * mediation events.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import ads.mediation.NativeAdData2;

@Deprecated
public interface MediationNativeAdListener extends MediationAdListener {

    void onAdLoadedNative(@NonNull NativeAdData2 nativeAdData);

    void onAdImpression();
}
