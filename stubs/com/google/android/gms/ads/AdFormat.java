package com.google.android.gms.ads;

/**
 * Stands for the Mobile Ads SDK's ad format enumeration (not served): the formats an ad request
 * can be for.
 */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
