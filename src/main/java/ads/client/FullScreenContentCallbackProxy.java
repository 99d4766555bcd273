/*
 * Sends full-screen content events to a remote callback. Each method maps to a fixed transaction
 * code passed to o000O000, and only the failure event carries a payload, the AdErrorParcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class FullScreenContentCallbackProxy extends hd implements FullScreenContentCallback {

    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    /**
     * Codes 5, 3, 4 and 2 each send an empty request and must match the dispatch in
     * FullScreenContentCallbackStub.
     */
    @Override
    public final void onAdShowedFullScreenContent() throws RemoteException {
        o000O000(5, o00Ooo());
    }

    @Override
    public final void onAdDismissedFullScreenContent() throws RemoteException {
        o000O000(3, o00Ooo());
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        o000O000(4, o00Ooo());
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        o000O000(2, o00Ooo());
    }

    /**
     * Code 1 writes the error through jd.OooO0Oo; the stub reads it back with
     * AdErrorParcel.CREATOR.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0Oo(data, adErrorParcel);
        o000O000(1, data);
    }
}
