package com.google.android.gms.ads.mediation;

import ads.mediation.MediationLifecycle;

/**
 * Stands for the Mobile Ads SDK's mediation native adapter type (not served): an adapter of a
 * mediated ad network that serves native ads. No adapter runs here.
 */
public interface MediationNativeAdapter extends MediationLifecycle {
}
