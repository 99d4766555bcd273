package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands for the Mobile Ads SDK's binder proxy base (not served). It is the same class as Play
 * services basement's proxy base, which does the transactions.
 */
public class hd extends com.google.android.gms.internal.common.zza {

    public hd(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A request parcel carrying the interface token. */
    public final Parcel o00Ooo() {
        return zza();
    }

    /** Transacts the code and returns the reply, which the caller recycles. */
    public final Parcel o0000oO(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }

    /**
     * Transacts the code with no reply data. Not through basement's zzC, which always sends code
     * 1 whatever code it is given.
     */
    public final void o000O000(int code, Parcel data) throws RemoteException {
        zzB(code, data).recycle();
    }
}
