package ads.client;

import android.view.View;

import java.util.HashMap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates the delegate of a native ad view holder, with its asset and click views.
 */
public final class NativeAdViewTask extends RemoteTask {
    public final View view;
    public final HashMap<String, View> assetViews;
    public final HashMap<String, View> clickViews;
    public final AdServiceFactory provider;

    public NativeAdViewTask(AdServiceFactory provider, View view, HashMap<String, View> assetViews, HashMap<String, View> clickViews) {
        this.view = view;
        this.assetViews = assetViews;
        this.clickViews = clickViews;
        this.provider = provider;
    }

    @Override
    public Object getFallback() {
        // The context comes from the view, since this task keeps none of its own.
        AdServiceFactory.reportNoAdsFallback(view.getContext(), "native_ad_view_holder_delegate");
        // No stub delegate exists, so the caller gets null.
        return null;
    }

    @Override
    public Object createRemote(AdsClientApi adsClientApi) throws RemoteException {
        // The view, asset map and click map go as three separately wrapped objects, in that order.
        return adsClientApi.createNativeAdLoaderBuilder(ObjectWrapper.wrap(view), ObjectWrapper.wrap(assetViews), ObjectWrapper.wrap(clickViews));
    }

    /** The ads module of Google Play services has no creator for this one that the client uses. */
    @Override
    public Object createLocal() {
        return null;
    }
}
