package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands for the Mobile Ads SDK's lookup (not served) of the offline utilities creator in the ads module of
 * Google Play services: the binder's local interface, or null for a binder from another process,
 * which this app cannot reach.
 */
public final class o30 {
    private o30() {
    }

    public static p30 o0O0oOOO(Object binder) {
        if (!(binder instanceof IBinder)) {
            return null;
        }
        IInterface local = ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        // The SDK's lookup wraps a remote binder in a proxy instead of returning null.
        return local instanceof p30 ? (p30) local : null;
    }
}
