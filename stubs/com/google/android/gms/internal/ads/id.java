package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands for the Mobile Ads SDK's binder stub base (not served). Play services basement's stub
 * base checks the interface token; each stub handles its codes in o0O0oo00.
 */
public class id extends com.google.android.gms.internal.common.zzb {

    public id(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return o0O0oo00(code, data, reply, flags);
    }

    /** Handles one transaction; false for a code the interface does not know. */
    public boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
