package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.pz;

/**
 * Creates the loader of rewarded ads.
 */
public final class RewardedAdTask extends RemoteTask {
    public final Context context;
    public final pz adapterCreator;
    public final AdServiceFactory provider;

    /**
     * The provider is kept but not used by this task's creators.
     */
    public RewardedAdTask(AdServiceFactory provider, Context context, pz adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        AdServiceFactory.reportNoAdsFallback(context, "rewarded");
        // No stub loader exists, so callers get null when neither creator gives one.
        return null;
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The last argument is the client version passed to the service.
        return adsClientApi.createVideoAdManager(ObjectWrapper.wrap(context), adapterCreator, 242402000);
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
