package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.pz;

/**
 * Creates the ad manager of an interstitial ad.
 */
public final class ConnectionManager extends RemoteTask {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final pz adapterCreator;
    public final AdServiceFactory provider;

    /**
     * All five values are kept as given and used only when a creator or the fallback runs.
     */
    public ConnectionManager(AdServiceFactory provider, Context context, AdSize adSize, String adUnitId, pz adapterCreator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        // Reports under the interstitial label, then hands back a stub, so callers never get null
        // from this task.
        AdServiceFactory.reportNoAdsFallback(context, "interstitial");
        return new LightweightAdStub();
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The last argument is the client version passed to the service.
        return adsClientApi.createInterstitialAdManager(ObjectWrapper.wrap(context), adSize, adUnitId, adapterCreator, 242402000);
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
