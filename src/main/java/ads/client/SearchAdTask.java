package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * {@link RemoteTask} that supplies a {@link Context}, an {@link AdSize}
 * and an ad unit id to search-ad creation.
 * Returns a {@link LightweightAdStub} as its fallback.
 */
public final class SearchAdTask extends RemoteTask {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    /**
     * No adapter creator is held here, unlike BannerAdTask.
     */
    public final AdServiceFactory provider;

    public SearchAdTask(final AdServiceFactory provider, final Context context, final AdSize adSize, final String adUnitId) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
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
        // Reports the fallback under the "search" tag before returning the stub.
        AdServiceFactory.reportNoAdsFallback(this.context, "search");
        return new LightweightAdStub();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Asks the given {@link AdsClientApi} for a search-ad manager.
     *
     * @param adsClientApi the {@link AdsClientApi} used to create
     *               the manager
     * @return the remotely created manager
     * @throws RemoteException if the remote method invocation fails
     */
    @Override
    public final Object createRemote(final AdsClientApi adsClientApi) throws RemoteException {
        // This goes through createRewardedAdManager and passes no adapter creator. The integer
        // 242402000 matches the other tasks.
        return adsClientApi.createRewardedAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, 242402000);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Obtains the local ad config from {@link AdServiceFactory} and
     * creates the search-ad manager with it, passing no adapter creator.
     *
     * @return the locally created manager
     * @throws RemoteException if the local ad-config call fails
     */
    @Override
    public final Object createLocal() throws RemoteException {
        // Passes null for the adapter creator and 3 as the last argument, where the banner task
        // passes 1.
        return AdServiceFactory.getAdConfig(this.provider).OooO0OO(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
