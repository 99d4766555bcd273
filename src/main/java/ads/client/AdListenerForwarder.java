/*
 * Adapts the full-screen content callback stub to an AdListenerDelegate. Each of the five
 * callbacks checks the delegate for null and, if it is present, calls the delegate method of the
 * same name. With a null delegate every event is dropped without error.
 */
package ads.client;

import ads.banner.AdListenerDelegate;
import androidx.annotation.Nullable;

/*
 * Forwards full-screen content events to an optional delegate.
 */
public final class AdListenerForwarder extends FullScreenContentCallbackStub {
    @Nullable
    public final AdListenerDelegate listener;
    public AdListenerForwarder(@Nullable AdListenerDelegate listener) {
        this.listener = listener;
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        if (listener != null) {
            listener.onAdShowedFullScreenContent();
        }
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        if (listener != null) {
            listener.onAdDismissedFullScreenContent();
        }
    }
    @Override
    public final void onAdImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
    }
    @Override
    public final void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) {
        if (listener != null) {
            // The parcel is converted with toAdError before it is handed on. It is dereferenced
            // only when a delegate exists, so a null parcel with no delegate does not throw.
            listener.onAdFailedToShowFullScreenContent(adErrorParcel.toAdError());
        }
    }
}
