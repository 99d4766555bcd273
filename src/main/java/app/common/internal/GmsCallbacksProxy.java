/*
 * Client-side binder proxy for the IGmsCallbacks interface. It passes the remote binder and the
 * interface descriptor to its zza base class. onPostInitComplete writes the code, the binder and
 * the optional bundle into the request parcel and issues transaction code 1.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class GmsCallbacksProxy extends zza implements GmsCallbacks {

    public GmsCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onPostInitWithConnection(int code, IBinder iBinder, ConnectionInfo connectInfo)throws RemoteException {
        throw null;
    }

    @Override
    public final void onPostInitComplete(int code, IBinder iBinder, Bundle metaData) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeInt(code);
        parcel.writeStrongBinder(iBinder);
        zzc.zzc(parcel,metaData);
        this.zzC(1, parcel);
    }

    @Override
    public final void onStatusWithBundle(int code, Bundle metaData) throws RemoteException {
        throw null;
    }

}
