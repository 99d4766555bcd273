package com.google.android.gms.internal.ads;

/**
 * Stands for a creator that the Mobile Ads SDK hands to its service factory (not served). It is
 * kept by the factory and holds nothing here.
 */
public final class xr {
}
