package com.google.android.gms.ads.mediation;

import ads.mediation.MediationLifecycle;

/**
 * Stands for the Mobile Ads SDK's mediation interstitial adapter type (not served): an adapter of
 * a mediated ad network that serves interstitials. No adapter runs here.
 */
public interface MediationInterstitialAdapter extends MediationLifecycle {
}
