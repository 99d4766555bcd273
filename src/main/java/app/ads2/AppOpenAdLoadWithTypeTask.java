/*
 * Runnable form of AdLoader.loadWithType: it keeps the caller's load type with the other arguments
 * and, when run, passes that type to uf instead of the fixed 3 used by AppOpenAdLoadTask.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.x40;

import ads.banner.AdRequestConfig;

public final class AppOpenAdLoadWithTypeTask implements Runnable {
    public final int adLoadType;
    public final Context context;
    public final String adUnitId;
    public final AdRequestConfig adRequest;
    public final AdLoader.AdLoadCallback callback;

    public AppOpenAdLoadWithTypeTask(Context context, String str, AdRequestConfig adRequest, int i, AdLoader.AdLoadCallback adLoadCallback) {
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequest;
        this.adLoadType = i;
        this.callback = adLoadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = this.adLoadType;
        String str = this.adUnitId;
        AdRequestConfig adRequest = this.adRequest;
        AdLoader.AdLoadCallback adLoadCallback = this.callback;
        try {
            new uf(context, str, adRequest.getDelegate(), i, adLoadCallback).OooO00o();
        } catch (IllegalStateException e) {
            // Failures are reported under the same tag as AppOpenAdLoadTask, so these two
            // background paths share one tag; exceptions other than IllegalStateException leave
            // run.
            x40.OooO0OO(context).OooO00o(e, "AppOpenAd.load");
        }
    }
}
