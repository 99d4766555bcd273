package ads.client;

import ads.banner.AdLoadCallback;

/**
 * Hands the outcome of a full-screen ad load to the app's load callback. A failure reaches it as
 * the app's error type; a load is reported by the ad's own loader, which this is told of here.
 */
public final class FullScreenLoadCallback extends AdLoadCallbackStub {
    public final AdLoadCallback<?> callback;
    public final Runnable onLoaded;

    public FullScreenLoadCallback(AdLoadCallback<?> callback, Runnable onLoaded) {
        this.callback = callback;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded() {
        // Success only runs the loader's action; the app callback hears of it from the ad's own
        // loader.
        onLoaded.run();
    }

    @Override
    public void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        // Converted, so the app's callback never sees the parcel type.
        callback.onAdFailedToLoad(adErrorParcel.toResponseInfo());
    }
}
