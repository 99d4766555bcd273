/*
 * Notified by NativeAdManager when a native ad is ready or fails.
 */
package app.ads;

public interface NativeAdCallback {
    void onAdReady();

    void onAdFailed();

}
