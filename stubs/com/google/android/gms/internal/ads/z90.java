package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands for the Mobile Ads SDK's lookup (not served) of the signal generator creator in the ads module of
 * Google Play services: the binder's local interface, or null for a binder from another process,
 * which this app cannot reach.
 */
public final class z90 {
    private z90() {
    }

    public static aa0 o0O0oOOO(Object binder) {
        if (!(binder instanceof IBinder)) {
            return null;
        }
        IInterface local = ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        // A binder from another process gives null here, where AIDL's asInterface would wrap it in
        // a proxy.
        return local instanceof aa0 ? (aa0) local : null;
    }
}
