package com.google.android.gms.internal.ads;

/**
 * Stands for the Mobile Ads SDK's mediation adapter creator (not served). No mediation adapters
 * ship with this app, so it knows no transactions.
 */
public final class lz extends id implements pz {
    public lz() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
