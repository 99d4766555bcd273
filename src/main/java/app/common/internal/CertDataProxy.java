/*
 * Client-side Binder proxy for the ICertData interface. Each call passes a parcel from zza() to
 * zzB with its method code, reads one value from the reply and recycles the reply.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends zza implements IAccountAccessor {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = zzB(2, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getService() throws RemoteException {
        Parcel reply = zzB(1, zza());
        // The strong binder is wrapped as an IObjectWrapper, and asInterface turns a null binder
        // into null.
        IObjectWrapper listener = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return listener;
    }
}
