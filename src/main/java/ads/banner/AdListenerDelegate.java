package ads.banner;

import androidx.annotation.NonNull;

/**
 * Callbacks for a full-screen ad once it is shown: shown, failed to show, impression, click and
 * dismissal. Each does nothing unless overridden.
 */
public abstract class AdListenerDelegate {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * adError is non-null by contract, so an override need not check it.
     */
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
