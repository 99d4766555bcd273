package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stands for the Mobile Ads SDK's lookup of the listener that the client API accepts with native ad options behind a binder (not served): the local
 * object, or null for one in another process, which this app cannot reach.
 */
public final class uu {
    private uu() {
    }

    /**
     * The SDK's lookup wraps a remote binder in a proxy instead of returning null.
     */
    public static vu o0O0oOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        try {
            IInterface local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            return local instanceof vu ? (vu) local : null;
        } catch (RemoteException e) {
            return null;
        }
    }
}
