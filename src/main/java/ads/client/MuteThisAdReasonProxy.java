/*
 * Proxy that reads two strings from a remote mute reason: transaction 1 returns the description
 * and 2 the name, each sent with an empty request.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;

public final class MuteThisAdReasonProxy extends hd implements AdapterResponse {

    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() throws RemoteException {
        // The string is copied out before recycle, since the reply must not be read afterwards; it
        // may be null if the remote side wrote null.
        Parcel reply = o0000oO(1, o00Ooo());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel reply = o0000oO(2, o00Ooo());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
