package com.google.android.gms.ads.mediation;

import ads.mediation.MediationLifecycle;

/**
 * Stands for the Mobile Ads SDK's mediation banner adapter type (not served): an adapter of a
 * mediated ad network that serves banners. No adapter runs here.
 */
public interface MediationBannerAdapter extends MediationLifecycle {
}
