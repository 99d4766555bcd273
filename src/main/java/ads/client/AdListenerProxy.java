/*
 * Implements IAdListener over a binder given to the base class with the IAdListener descriptor.
 * Each call becomes o000O000 with a fixed code and a parcel from o00Ooo. The codes match
 * AdListenerStub's dispatch: 1 closed, 2 failed with an int, 4 loaded, 5 opened, 6 clicked, 7
 * impression, 8 failed with an AdErrorParcel, 9 swipe click. Code 3 is sent for left-application.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class AdListenerProxy extends hd implements IAdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }
    @Override // ads.client.IAdListener
    public final void onAdLoaded() throws RemoteException {
        o000O000(4, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdClicked() throws RemoteException {
        o000O000(6, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdClosed() throws RemoteException {
        o000O000(1, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdLeftApplication() throws RemoteException {
        o000O000(3, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdImpression() throws RemoteException {
        o000O000(7, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdOpened() throws RemoteException {
        o000O000(5, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdSwipeGestureClicked() throws RemoteException {
        o000O000(9, o00Ooo());
    }
    @Override // ads.client.IAdListener
    public final void onAdFailedToLoadAdError(AdErrorParcel adErrorParcel) throws RemoteException {
        Parcel parcel = o00Ooo();
        // Code 8 carries the AdErrorParcel, which the stub side rebuilds through
        // AdErrorParcel.CREATOR.
        jd.OooO0Oo(parcel, adErrorParcel);
        o000O000(8, parcel);
    }
    @Override // ads.client.IAdListener
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = o00Ooo();
        // The stub reads this single int back with readInt before it calls onAdFailedToLoad.
        parcel.writeInt(errorCode);
        o000O000(2, parcel);
    }
}
