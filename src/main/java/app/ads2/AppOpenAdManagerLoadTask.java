package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.x40;

import ads.banner.AdRequestConfig;

import ads.manager.AdManagerRequest;

/**
 * Background form of loadAdManager; the stored request is read through its AdRequestConfig type when
 * run.
 */
public final class AppOpenAdManagerLoadTask implements Runnable {
    public final int adLoadType;
    public final Context context;
    public final String adUnitId;
    public final AdManagerRequest adManagerRequest;
    public final AdLoader.AdLoadCallback callback;

    public AppOpenAdManagerLoadTask(Context context, String str, AdManagerRequest adManagerRequest, int i, AdLoader.AdLoadCallback adLoadCallback) {
        this.context = context;
        this.adUnitId = str;
        this.adManagerRequest = adManagerRequest;
        this.adLoadType = i;
        this.callback = adLoadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = this.adLoadType;
        String str = this.adUnitId;
        // Assigning AdManagerRequest to an AdRequestConfig variable compiles only if the former is a subtype of
        // the latter.
        AdRequestConfig adManagerRequest = this.adManagerRequest;
        AdLoader.AdLoadCallback adLoadCallback = this.callback;
        try {
            new uf(context, str, adManagerRequest.getDelegate(), i, adLoadCallback).OooO00o();
        } catch (IllegalStateException e) {
            // Failures use a separate tag so this path can be told apart in reports.
            x40.OooO0OO(context).OooO00o(e, "AppOpenAdManager.load");
        }
    }
}
