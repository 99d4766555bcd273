/*
 * Binds the generic AdLoadCallback to InterstitialAd, adding no members.
 */
package app.ads.interstitial;

import ads.banner.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {

}
