/*
 * Adapts a custom event's banner callbacks to a BannerAdapterListener. Each event writes a debug
 * log line, then forwards to the listener, passing the adapter in place of the custom event's own
 * identity. Only onAdLoaded does extra work: it first hands the loaded view to the adapter.
 */
package app.ads.mediation;

import androidx.annotation.VisibleForTesting;

import android.view.View;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import ads.banner.AdError;

import ads.mediation.BannerAdapterListener;

import ads.core.AdLog;

@VisibleForTesting
public final class CustomEventListenerForwarder implements MediationBannerAdListener {
    /**
     * Passed as the source on every forwarded listener call.
     */
    public final CustomEventAdapter adapter;
    public final BannerAdapterListener listener;

    public CustomEventListenerForwarder(CustomEventAdapter adapter, BannerAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(View view) {
        AdLog.debugChunked("Custom event adapter called onAdLoaded.");
        // Runs before the listener is notified, so the view has already been given to the adapter
        // when onAdLoaded reaches the listener.
        CustomEventAdapter.OooO00o(this.adapter, view);
        this.listener.onAdLoaded(adapter);
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        AdLog.debugChunked("Custom event adapter called onAdFailedToLoad.");
        this.listener.onAdFailedToLoad(adapter, adError);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        AdLog.debugChunked("Custom event adapter called onAdFailedToLoad.");
        // The legacy int-code failure goes to a separate listener method,
        // onAdFailedToLoadWithCode, rather than being converted to an AdError.
        this.listener.onAdFailedToLoadWithCode(adapter, errorCode);
    }

    @Override
    public final void onAdOpened() {
        AdLog.debugChunked("Custom event adapter called onAdOpened.");
        this.listener.onAdOpened(adapter);
    }

    @Override
    public final void onAdClicked() {
        AdLog.debugChunked("Custom event adapter called onAdClicked.");
        this.listener.onAdClicked(adapter);
    }

    @Override
    public final void onAdLeftApplication() {
        AdLog.debugChunked("Custom event adapter called onAdLeftApplication.");
        this.listener.onAdLeftApplication(adapter);
    }

    @Override
    public final void onAdClosed() {
        AdLog.debugChunked("Custom event adapter called onAdClosed.");
        this.listener.onAdClosed(adapter);
    }
}
