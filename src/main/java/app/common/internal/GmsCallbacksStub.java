package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.OooOOOO_2;
import com.google.android.gms.internal.common.OooOOO_2;

/**
 * Dispatches incoming binder transactions by code to the GmsCallbacks methods; each call is read
 * in the order the sender wrote it.
 */
public abstract class GmsCallbacksStub extends OooOOO_2 implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean o00Ooo(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            int readInt = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle bundle = (Bundle) OooOOOO_2.OooO00o(data, Bundle.CREATOR);
            // Checks the parcel was fully read before the callback runs.
            OooOOOO_2.OooO0O0(data);
            onPostInitComplete(readInt, binder, bundle);
        } else if (code == 2) {
            int readInt2 = data.readInt();
            Bundle bundle2 = (Bundle) OooOOOO_2.OooO00o(data, Bundle.CREATOR);
            OooOOOO_2.OooO0O0(data);
            onStatusWithBundle(readInt2, bundle2);
        } else if (code != 3) {
            return false;
        } else {
            int readInt3 = data.readInt();
            IBinder binder2 = data.readStrongBinder();
            ConnectionInfo connectionInfo = (ConnectionInfo) OooOOOO_2.OooO00o(data, ConnectionInfo.CREATOR);
            OooOOOO_2.OooO0O0(data);
            onPostInitWithConnection(readInt3, binder2, connectionInfo);
        }
        // Every handled call writes a no-exception reply, even when the callback returns nothing.
        reply.writeNoException();
        return true;
    }
}
