package app.ads;

import ads.banner.AdResponseError;

/**
 * Receives banner ad events.
 */
public interface BannerAdListener {

    /**
     * Called when the banner ad is successfully loaded.
     */
    void onBannerLoaded();

    /**
     * Called when the banner ad generates an impression.
     */
    void onBannerImpression();

    /**
     * Called when the banner ad fails to load.
     *
     * @param error Error object describing the failure.
     */
    void onBannerFailed(AdResponseError error);
}
