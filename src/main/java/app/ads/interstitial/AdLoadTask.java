/*
 * Runnable that performs an interstitial ad load off the caller's thread. InterstitialAd.load
 * submits it to ThreadPools.singleExecutor when both of its flags are set, with the same four
 * arguments it would otherwise use for an inline load.
 */
package app.ads.interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.x40;

import ads.banner.AdRequestConfig;

public final class AdLoadTask implements Runnable {
    public final AdRequestConfig adRequest;
    public final String adUnitId;
    public final InterstitialAdLoadCallback callback;
    public final Context context;

    public AdLoadTask(Context context, String adUnitId, AdRequestConfig adRequest, InterstitialAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Copied into locals so run uses one consistent set of values.
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequestConfig adRequest = this.adRequest;
        InterstitialAdLoadCallback callback = this.callback;
        try {
            new sw(context, adUnitId).OooOOO0(adRequest.getDelegate(), callback);
        } catch (IllegalStateException e) {
            x40.OooO0OO(context).OooO00o(e, "InterstitialAd.load");
        }
    }
}
