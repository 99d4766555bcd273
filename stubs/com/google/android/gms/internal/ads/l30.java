package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stands for the Mobile Ads SDK's lookup of an ad manager of the mediation adapter behind a binder (not served): the local
 * object, or null for one in another process, which this app cannot reach.
 */
public final class l30 {
    private l30() {
    }

    /**
     * The SDK's lookup wraps a remote binder in a proxy instead of returning null.
     */
    public static m30 o0O0oOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        try {
            IInterface local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            return local instanceof m30 ? (m30) local : null;
        } catch (RemoteException e) {
            return null;
        }
    }
}
