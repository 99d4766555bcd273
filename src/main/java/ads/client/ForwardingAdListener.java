/*
 * Maps AdListenerStub callbacks onto an AdEventListener, each forwarding method checking the
 * delegate for null before calling its counterpart. Load failures reach the delegate only through
 * onAdFailedToLoadAdError, which converts the error parcel with toResponseInfo; the int-code
 * failure and the left-application callback do nothing.
 */
package ads.client;

import ads.banner.AdEventListener;

// Relays client-side ad callbacks to the wrapped listener, if there is one.
public final class ForwardingAdListener extends AdListenerStub {

    /**
     * May be null, in which case every callback returns without effect.
     */
    public final AdEventListener delegate;

    public ForwardingAdListener(AdEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdImpression() {
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdOpened();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdSwipeGestureClicked();
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final void onAdFailedToLoadAdError(AdErrorParcel error) {
        // error is converted only when a delegate exists, so with no delegate the parcel is never
        // touched.
        AdEventListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdFailedToLoad(error.toResponseInfo());
        }
    }

    public final AdEventListener getDelegate() {
        return delegate;
    }
}
