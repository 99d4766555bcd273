/*
 * Callback with one hook, onAdDismissed, set and read through RewardedAd's abstract methods.
 */
package app.ads.admanager;

public interface FullScreenContentCallback {

    void onAdDismissed();
}
