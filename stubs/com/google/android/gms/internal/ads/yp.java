package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stands for the Mobile Ads SDK's lookup of a native ad view delegate behind a binder (not served): the local
 * object, or null for one in another process, which this app cannot reach.
 */
public final class yp {
    private yp() {
    }

    public static zp o0O0oOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        try {
            IInterface local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            // A remote binder gives null here; AIDL's asInterface would return a proxy.
            return local instanceof zp ? (zp) local : null;
        } catch (RemoteException e) {
            return null;
        }
    }
}
