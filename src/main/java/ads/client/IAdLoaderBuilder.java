/*
 * Binder interface for assembling an ad loader: the with methods take the listeners and options to
 * configure, and build returns the IAdLoader. AdLoaderBuilderProxy returns null from build when no
 * binder comes back. Every method declares RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import ads.view.AdManagerAdViewOptions;
import ads.view.PublisherAdViewOptions;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.xq;

public interface IAdLoaderBuilder extends IInterface {
    IAdLoader build() throws RemoteException;
    void withNativeAdOptions(uq nativeAdOptions) throws RemoteException;
    /**
     * Pairs a listener with the AdSize it is sent with; the proxy writes the listener first.
     */
    void withAdSizeListener(hr listener, AdSize adSize) throws RemoteException;
    void withAdListener(IAdListener adListener) throws RemoteException;
    void withAdRequestOptions(AdOptionsParcel adOptionsParcel) throws RemoteException;
    /**
     * Only optionalListener is marked nullable, not format or listener. The proxy writes all three
     * into one parcel in declaration order.
     */
    void withAdFormatAndListener(String format, dr listener, @Nullable ar optionalListener) throws RemoteException;
    void withCorrelator(jp correlator) throws RemoteException;
    void withRewardedAdOptions(iw rewardedAdOptions) throws RemoteException;
    void withPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;
    void withAppEventListener(xq appEventListener) throws RemoteException;
    void withVideoOptions(kr videoOptions) throws RemoteException;
    void withOnCustomClickHandler(rw customClickHandler) throws RemoteException;
    void withAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;
}
