package com.google.android.gms.ads.internal.util.client;

/**
 * Stands for the Mobile Ads SDK's exception (not served) for an ads module of Google Play services
 * that cannot be loaded.
 */
public final class zzp extends Exception {
    public zzp(Throwable cause) {
        super(cause);
    }
}
