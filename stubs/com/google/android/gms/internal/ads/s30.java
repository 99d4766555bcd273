package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stands for the Mobile Ads SDK's lookup of an ad overlay behind a binder (not served): the local
 * object, or null for one in another process, which this app cannot reach.
 */
public final class s30 {
    private s30() {
    }

    /**
     * The SDK's lookup wraps a remote binder in a proxy instead of returning null.
     */
    public static t30 o0O0oOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        try {
            IInterface local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            return local instanceof t30 ? (t30) local : null;
        } catch (RemoteException e) {
            return null;
        }
    }
}
