/*
 * Adds a no-argument load callback for interstitials to the shared mediation events.
 */
package app.ads.mediation;

@Deprecated
public interface MediationInterstitialAdListener extends MediationAdListener {

    void onAdLoaded();
}
