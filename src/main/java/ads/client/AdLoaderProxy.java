/*
 * Implements IAdLoader over a binder given to the base class with the IAdLoader descriptor;
 * AdLoaderBuilderProxy.build creates it when the loader's binder is not local. loadAd sends the
 * AdRequest under code 1. loadAdWithCount sends the request, then the count, under code 5.
 * isLoading calls o0000oO with code 3 and gets its boolean answer from the returned parcel through
 * jd.OooO0oO.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class AdLoaderProxy extends hd implements IAdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }
    @Override // ads.client.IAdLoader
    public final String getAdapterClassName() throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoader
    public final String getAdapterVersion() throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoader
    public final boolean isLoading() throws RemoteException {
        Parcel parcel = o0000oO(3, o00Ooo());
        boolean loading = jd.OooO0oO(parcel);
        // The flag is taken before recycling, because the parcel must not be used afterwards.
        parcel.recycle();
        return loading;
    }
    @Override // ads.client.IAdLoader
    public final void loadAdWithCount(AdRequest adRequest, int count) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0Oo(parcel, adRequest);
        parcel.writeInt(count);
        o000O000(5, parcel);
    }
    @Override // ads.client.IAdLoader
    public final void loadAd(AdRequest adRequest) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0Oo(parcel, adRequest);
        o000O000(1, parcel);
    }
}
