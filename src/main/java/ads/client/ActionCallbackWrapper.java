package ads.client;

import androidx.annotation.Nullable;

import ads.banner.ActionCallback;
import ads.banner.AdEvent;

/**
 * Hands the paid events that the remote ad reports to the app's callback, which may be null.
 */
public final class ActionCallbackWrapper extends OnPaidEventListenerStub {
    @Nullable
    public final ActionCallback callback;

    public ActionCallbackWrapper(@Nullable ActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Tells the remote side whether an app callback is set.
     */
    @Override
    public boolean isPaidEventAvailable() {
        return callback != null;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        if (callback != null) {
            // AdEvent takes precision, currency and value, in that order.
            callback.onEvent(new AdEvent(adValue.precisionNum, adValue.currency, adValue.value));
        }
    }
}
