/*
 * Caller side of IOnPaidEventListener: onPaidEvent sends the AdValue under code 1 through
 * o000O000, while isPaidEventAvailable uses code 2 through o0000oO, which returns a reply parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class OnPaidEventListenerProxy extends hd implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean isPaidEventAvailable() throws RemoteException {
        Parcel reply = o0000oO(2, o00Ooo());
        // The reply is read before recycle, because the parcel must not be touched once recycled.
        boolean available = jd.OooO0oO(reply);
        reply.recycle();
        return available;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0Oo(data, adValue);
        o000O000(1, data);
    }
}
