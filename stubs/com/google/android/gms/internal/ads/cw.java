package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Stands for the Mobile Ads SDK's binder stub of the initialization callback (not served); code 1
 * carries the list of adapter statuses.
 */
public abstract class cw extends id implements dw {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";

    public cw() {
        super(DESCRIPTOR);
    }

    /** The local callback behind the binder, or a proxy to a remote one. */
    public static dw o0O0oOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof dw) {
            return (dw) local;
        }
        return new Proxy(binder);
    }

    @Override
    public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        List list = data.readArrayList(cw.class.getClassLoader());
        jd.OooO0OO(data);
        o0000OOo(list);
        reply.writeNoException();
        return true;
    }

    /** Sends the callback to a remote binder. */
    public static final class Proxy extends hd implements dw {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void o0000OOo(List list) throws RemoteException {
            Parcel data = o00Ooo();
            data.writeList(list);
            o000O000(1, data);
        }
    }
}
