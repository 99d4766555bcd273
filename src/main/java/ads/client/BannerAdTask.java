package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.pz;

/**
 * {@link RemoteTask} that supplies a {@link Context}, an {@link AdSize},
 * an ad unit id and a {@link pz} to banner-ad creation.
 * Returns a {@link LightweightAdStub} as its fallback.
 */
public final class BannerAdTask extends RemoteTask {
    public final Context context;
    public final pz adapterCreator;
    public final AdSize adSize;
    public final String adUnitId;
    /**
     * The provider is stored because createLocal needs it to reach the local ad config.
     */
    public final AdServiceFactory provider;

    public BannerAdTask(final AdServiceFactory provider, final Context context, final AdSize adSize, final String adUnitId, final pz adapterCreator) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.provider = provider;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Reports the fallback via
     * {@link AdServiceFactory#reportNoAdsFallback(Context, String)}
     * and returns a default {@link LightweightAdStub}.
     *
     * @return a default {@link LightweightAdStub}
     */
    @Override
    public final Object getFallback() {
        // Reports the fallback under the "banner" tag before returning the stub. Each call reports
        // again.
        AdServiceFactory.reportNoAdsFallback(this.context, "banner");
        return new LightweightAdStub();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Asks the given {@link AdsClientApi} for a banner-ad manager.
     *
     * @param adsClientApi the {@link AdsClientApi} used to create the manager
     * @return the remotely created manager
     * @throws RemoteException if the remote method invocation fails
     */
    @Override
    public final Object createRemote(final AdsClientApi adsClientApi) throws RemoteException {
        // Argument order is wrapped context, size, unit id, adapter creator, then the integer.
        return adsClientApi.createBannerAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.adapterCreator, 242402000);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Obtains the local ad config from the stored {@link AdServiceFactory}
     * and creates the banner-ad manager with it.
     *
     * @return the locally created manager
     * @throws RemoteException if the local ad-config call fails
     */
    @Override
    public final Object createLocal() throws RemoteException {
        // Passes 1 as the last argument. SearchAdTask passes 3 to the same call, so this value
        // tells the two callers apart.
        return AdServiceFactory.getAdConfig(this.provider).OooO0OO(this.context, this.adSize, this.adUnitId, this.adapterCreator, 1);
    }
}
