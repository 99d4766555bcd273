package ads.client;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates the overlay that shows a full-screen ad in an activity.
 */
public final class AdOverlayTask extends RemoteTask {
    public final Activity activity;
    public final AdServiceFactory provider;

    public AdOverlayTask(AdServiceFactory provider, Activity activity) {
        this.activity = activity;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        // Unlike the loader builder task, this fallback is null, so callers must handle null.
        AdServiceFactory.reportNoAdsFallback(activity, "ad_overlay");
        return null;
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The activity crosses the binder wrapped in an ObjectWrapper.
        return adsClientApi.createAdOverlay(ObjectWrapper.wrap(activity));
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
