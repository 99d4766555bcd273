package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the measurement SDK's binder stub base (not served). Play services basement's stub
 * base checks the interface token; each stub handles its codes in o00Ooo.
 */
public abstract class o000O0Oo_2 extends com.google.android.gms.internal.common.zzb {

    public o000O0Oo_2(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return o00Ooo(code, data, reply, flags);
    }

    /** Handles one transaction; false for a code the interface does not know. */
    public abstract boolean o00Ooo(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
