package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.pz;

/**
 * Creates the builder of a group of native ad views for one ad unit.
 */
public final class NativeAdGroupTask extends RemoteTask {
    public final Context context;
    public final String adUnitId;
    public final pz adapterCreator;
    public final AdServiceFactory provider;

    /**
     * The provider is kept but not used by this task's creators.
     */
    public NativeAdGroupTask(AdServiceFactory provider, Context context, String adUnitId, pz adapterCreator) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        // Unlike the other tasks, nothing is reported; a missing builder simply yields null.
        return null;
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The last argument is the client version passed to the service.
        return adsClientApi.createAdViewBuilder(ObjectWrapper.wrap(context), adUnitId, adapterCreator, 242402000);
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
