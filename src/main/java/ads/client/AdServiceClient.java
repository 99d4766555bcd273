/*
 * Loader builder that ignores every option except the ad listener. Both build and createAdLoader
 * hand back a new OutdatedSdkCallback bound to this client. That loader later posts an
 * AdFailedNotifier, which reads callbackListener through the static getter. So the listener only
 * has to be set before the posted notifier runs, not before build.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;
import ads.view.AdManagerAdViewOptions;
import ads.view.PublisherAdViewOptions;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.xq;

public final class AdServiceClient extends AdServiceClientStub {

    /**
     * Read by the failure notifier; stays null until withAdListener is called, and then no
     * failure is reported.
     */
    public IAdListener callbackListener;

    @Override
    public final IAdLoader build() throws RemoteException {
        // Each call creates a new loader. All loaders share this client, so they see the same
        // listener.
        return new OutdatedSdkCallback(this);
    }

    /**
     * Like the other empty with* methods, the argument is dropped, and loaders never see it.
     */
    @Override
    public final void withAdManagerAdViewOptions(AdManagerAdViewOptions options) throws RemoteException {
    }

    @Override
    public final void withAdListener(IAdListener listener) throws RemoteException {
        // A later call replaces the earlier listener, including for loaders already built.
        this.callbackListener = listener;
    }

    @Override
    public final void withAppEventListener(xq listener) throws RemoteException {
    }

    @Override
    public final void withVideoOptions(kr listener) throws RemoteException {
    }

    @Override
    public final void withOnCustomClickHandler(rw options) throws RemoteException {
    }

    @Override
    public final void withPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException {
    }

    @Override
    public final void withRewardedAdOptions(iw configuration) throws RemoteException {
    }

    @Override
    public final void withAdSizeListener(hr listener, AdSize adSize) throws RemoteException {
    }

    @Override
    public final void withNativeAdOptions(uq listener) throws RemoteException {
    }

    @Override
    public final void withCorrelator(jp options) throws RemoteException {
    }

    public final void setCorrelationIdProvider(CorrelationIdProviderProxy provider) throws RemoteException {
    }

    @Override
    public final void withAdRequestOptions(AdOptionsParcel options) throws RemoteException {
    }

    @Override
    public final void withAdFormatAndListener(String s, dr loadedListener, @Nullable ar clickListener) throws RemoteException {
    }

    /**
     * Gives the same result as build, without the RemoteException clause.
     */
    public final IAdLoader createAdLoader() {
        return new OutdatedSdkCallback(this);
    }

    /**
     * Static access that AdFailedNotifier uses through the loader's owner field.
     */
    public static IAdListener getCallbackListener(AdServiceClient adServiceClient) {
        return adServiceClient.callbackListener;
    }
}
