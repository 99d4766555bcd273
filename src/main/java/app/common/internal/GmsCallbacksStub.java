/*
 * Receives IGmsCallbacks transactions and maps codes 1, 2 and 3 to onPostInitComplete,
 * onStatusWithBundle and onPostInitWithConnection.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.internal.common.zzb;

public abstract class GmsCallbacksStub extends zzb implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments are read in the exact order the caller wrote them: an int, then a strong
        // binder for codes 1 and 3, then an optional parcelable.
        if (code == 1) {
            int readInt = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
            zzc.zzb(data);
            onPostInitComplete(readInt, binder, bundle);
        } else if (code == 2) {
            int readInt2 = data.readInt();
            Bundle bundle2 = (Bundle) zzc.zza(data, Bundle.CREATOR);
            zzc.zzb(data);
            onStatusWithBundle(readInt2, bundle2);
        } else if (code != 3) {
            return false;
        } else {
            int readInt3 = data.readInt();
            IBinder binder2 = data.readStrongBinder();
            ConnectionInfo connectionInfo = (ConnectionInfo) zzc.zza(data, ConnectionInfo.CREATOR);
            zzc.zzb(data);
            onPostInitWithConnection(readInt3, binder2, connectionInfo);
        }
        reply.writeNoException();
        return true;
    }
}
