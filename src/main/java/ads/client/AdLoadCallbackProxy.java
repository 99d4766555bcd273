/*
 * Implements IAdLoadCallback over a binder given to the base class with the IAdLoadCallback
 * descriptor. onAdLoaded passes code 1 with a parcel from o00Ooo and nothing added to it.
 * onAdFailedToLoad passes code 2 with the AdErrorParcel added.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class AdLoadCallbackProxy extends hd implements IAdLoadCallback {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
    @Override
    public final void onAdLoaded() throws RemoteException {
        o000O000(1, o00Ooo());
    }
    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0Oo(parcel, adErrorParcel);
        o000O000(2, parcel);
    }
}
