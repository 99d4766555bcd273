/*
 * Ad lifecycle listener whose callbacks all default to no-ops, so subclasses override only what
 * they need; load failures carry an AdResponseError.
 */
package ads.banner;

import androidx.annotation.NonNull;

public abstract class AdEventListener {
    public AdEventListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdSwipeGestureClicked() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(@NonNull AdResponseError error) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
