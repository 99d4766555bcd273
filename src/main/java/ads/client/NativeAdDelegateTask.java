package ads.client;

import android.content.Context;
import android.widget.FrameLayout;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates the delegate of a native ad view.
 */
public final class NativeAdDelegateTask extends RemoteTask {
    public final FrameLayout adView;
    public final FrameLayout container;
    public final Context context;
    public final AdServiceFactory provider;

    /**
     * The context is kept only for the fallback's report.
     */
    public NativeAdDelegateTask(AdServiceFactory provider, FrameLayout adView, FrameLayout container, Context context) {
        this.adView = adView;
        this.container = container;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        AdServiceFactory.reportNoAdsFallback(context, "native_ad_view_delegate");
        // No stub delegate exists; the caller gets null after the report.
        return null;
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // Only the two views are wrapped; the context serves the fallback's report alone.
        return adsClientApi.createNativeAdViewDelegate(ObjectWrapper.wrap(adView), ObjectWrapper.wrap(container));
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
