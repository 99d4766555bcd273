/*
 * Sends the mute event to a remote listener as transaction 1 with an empty request, the only code
 * MuteThisAdListenerStub handles.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;

public final class MuteThisAdListenerProxy extends hd implements MuteThisAdListener {

    public MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onAdMuted() throws RemoteException {
        o000O000(1, o00Ooo());
    }
}
