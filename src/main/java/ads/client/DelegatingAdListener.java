/*
 * Forwards each ad event callback to a replaceable delegate listener and drops the event when no
 * delegate is set. Every forward and setDelegate synchronize on the same lock, so a delegate swap
 * cannot happen partway through a forward, and setting null stops forwarding.
 */
package ads.client;

import ads.banner.AdEventListener;
import ads.banner.AdResponseError;

public class DelegatingAdListener extends AdEventListener {
    public AdEventListener delegate;
    public final Object lock;

    public DelegatingAdListener() {
        lock = new Object();
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdResponseError errorCode) {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    @Override
    public void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    /**
     * Can be called at any time, including before any event arrives; events that come while the
     * delegate is null are lost rather than queued.
     */
    public final void setDelegate(AdEventListener adListener) {
        synchronized (lock) {
            delegate = adListener;
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }
}
