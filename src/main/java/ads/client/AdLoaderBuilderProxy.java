/*
 * Implements IAdLoaderBuilder over a binder given to the base class with the IAdLoaderBuilder
 * descriptor. Six methods each fill a parcel from o00Ooo and hand it to o000O000 with a fixed code
 * that gives nothing back: withAdListener 2, withAdFormatAndListener 5, withCorrelator 6,
 * withAdSizeListener 8, withVideoOptions 10, withAdManagerAdViewOptions 15. build alone uses
 * o0000oO with code 1 and turns the binder in the returned parcel into an IAdLoader.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.view.AdManagerAdViewOptions;
import ads.view.PublisherAdViewOptions;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.xq;

public final class AdLoaderBuilderProxy extends hd implements IAdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
    @Override // ads.client.IAdLoaderBuilder
    public final IAdLoader build() throws RemoteException {
        // Unlike o000O000, o0000oO returns a Parcel holding the result. This method recycles that
        // parcel before returning.
        Parcel parcel = o0000oO(1, o00Ooo());
        IBinder readStrongBinder = parcel.readStrongBinder();
        IAdLoader iAdLoader;
        // A null binder gives a null IAdLoader rather than an exception, so callers of build must
        // be ready for null.
        if (readStrongBinder == null) {
            iAdLoader = null;
        }
        else {
            // If the binder belongs to this process, queryLocalInterface returns its local object,
            // and that object is used directly. Otherwise, including when the local object is not
            // an IAdLoader, the binder is wrapped in an AdLoaderProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            iAdLoader = queryLocalInterface instanceof IAdLoader ? (IAdLoader) queryLocalInterface : new AdLoaderProxy(readStrongBinder);
        }
        // Recycling comes after readStrongBinder and before the return, so the parcel is never
        // read after it goes back to the pool.
        parcel.recycle();
        return iAdLoader;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withAdListener(IAdListener adListener) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0o(parcel, adListener);
        o000O000(2, parcel);
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withCorrelator(jp correlator) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0Oo(parcel, correlator);
        o000O000(6, parcel);
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0Oo(parcel, adManagerAdViewOptions);
        o000O000(15, parcel);
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withAdFormatAndListener(String format, dr listener, ar optionalListener) throws RemoteException {
        Parcel parcel = o00Ooo();
        // Writes format, then listener, then optionalListener. The receiver must read them in that
        // order, and optionalListener may be null, as the interface allows.
        parcel.writeString(format);
        jd.OooO0o(parcel, listener);
        jd.OooO0o(parcel, optionalListener);
        o000O000(5, parcel);
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withAppEventListener(xq appEventListener) throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withRewardedAdOptions(iw rewardedAdOptions) throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withNativeAdOptions(uq nativeAdOptions) throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withOnCustomClickHandler(rw customClickHandler) throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withAdSizeListener(hr listener, AdSize adSize) throws RemoteException {
        Parcel parcel = o00Ooo();
        // The listener goes in before the AdSize, and the receiver must read them in that order.
        jd.OooO0o(parcel, listener);
        jd.OooO0Oo(parcel, adSize);
        o000O000(8, parcel);
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withAdRequestOptions(AdOptionsParcel adOptionsParcel) throws RemoteException {
        throw null;
    }
    @Override // ads.client.IAdLoaderBuilder
    public final void withVideoOptions(kr videoOptions) throws RemoteException {
        Parcel parcel = o00Ooo();
        jd.OooO0o(parcel, videoOptions);
        o000O000(10, parcel);
    }
}
