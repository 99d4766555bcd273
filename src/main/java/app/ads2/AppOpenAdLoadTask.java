/*
 * Runnable form of AdLoader.load, used when both of its flags are set: it stores the arguments at
 * construction and, when run, makes the same uf call with the request's delegate and the fixed
 * type 3.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.x40;

import ads.banner.AdRequestConfig;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestConfig adRequest;
    public final AdLoader.AdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String str, AdRequestConfig adRequest, AdLoader.AdLoadCallback adLoadCallback) {
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequest;
        this.callback = adLoadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String str = this.adUnitId;
        AdRequestConfig adRequest = this.adRequest;
        AdLoader.AdLoadCallback adLoadCallback = this.callback;
		try {
            new uf(context, str, adRequest.getDelegate(), 3, adLoadCallback).OooO00o();
        } catch (IllegalStateException e) {
			x40.OooO0OO(context).OooO00o(e, "AppOpenAd.load");
        }
    }
}
