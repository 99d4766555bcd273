/*
 * Receiving side of the mute listener: transaction 1 invokes onAdMuted on the subclass and writes
 * a no-exception reply, and other codes return false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;

public abstract class MuteThisAdListenerStub extends id implements MuteThisAdListener {
    public MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    /**
     * Gives the in-process listener when queryLocalInterface finds one, a MuteThisAdListenerProxy
     * otherwise, and null for a null binder.
     */
    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        if (queryLocalInterface instanceof MuteThisAdListener) {
            return (MuteThisAdListener) queryLocalInterface;
        }
        return new MuteThisAdListenerProxy(iBinder);
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The reply is written only after onAdMuted returns, so an exception thrown there skips
        // the no-exception marker.
        if (i != 1) {
            return false;
        }
        onAdMuted();
        parcel2.writeNoException();
        return true;
    }
}
