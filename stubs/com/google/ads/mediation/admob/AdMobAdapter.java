package com.google.ads.mediation.admob;

import ads.mediation.MediationMarker;

/**
 * Stands for the Mobile Ads SDK's AdMob mediation adapter (not served). No adapter runs here; a
 * request only names its class as the key of its network extras.
 */
public final class AdMobAdapter implements MediationMarker {
    public static final String AD_JSON_PARAMETER = "adJson";
}
