package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.pz;

/**
 * Creates the ad loader builder for native ads of one ad unit.
 */
public final class AdLoaderBuilderTask extends RemoteTask {
    public final Context context;
    public final String adUnitId;
    public final pz adapterCreator;
    public final AdServiceFactory provider;

    public AdLoaderBuilderTask(AdServiceFactory provider, Context context, String adUnitId, pz adapterCreator) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        // Reports the fallback, then returns an AdServiceClient rather than null.
        AdServiceFactory.reportNoAdsFallback(context, "native_ad");
        return new AdServiceClient();
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The context crosses the binder wrapped in an ObjectWrapper.
        return adsClientApi.createAdLoaderBuilder(ObjectWrapper.wrap(context), adUnitId, adapterCreator, 242402000);
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
