package com.google.android.gms.internal.ads;

/**
 * Stands for the Mobile Ads SDK's H5 ads manager used when no ad service can make one (not
 * served): it handles no transactions.
 */
public final class gv extends id implements yu {
    public gv() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }
}
