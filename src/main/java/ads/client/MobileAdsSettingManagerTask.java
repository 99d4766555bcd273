package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates the mobile ads settings manager, through which the ads client is initialized.
 */
public final class MobileAdsSettingManagerTask extends RemoteTask {
    public final Context context;

    public MobileAdsSettingManagerTask(Context context) {
        this.context = context;
    }

    @Override
    public Object getFallback() {
        AdServiceFactory.reportNoAdsFallback(context, "mobile_ads_settings");
        // No stub stands in for the settings manager, so callers get null when neither creator
        // gives one.
        return null;
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The last argument is the client version passed to the service.
        return adsClientApi.createMobileAdsSettingManager(ObjectWrapper.wrap(context), 242402000);
    }

    /** The ads module of Google Play services has no creator for it that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
