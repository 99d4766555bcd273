package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.x40;

import ads.banner.o0OoOo0_2;

import o00OO0oo.o000O0o_2;

/**
 * Background form of loadAdManager; the stored request is read through its o0OoOo0_2 type when
 * run.
 */
public final class AppOpenAdManagerLoadTask implements Runnable {
    public final int adLoadType;
    public final Context context;
    public final String adUnitId;
    public final o000O0o_2 adManagerRequest;
    public final AdLoader.AdLoadCallback callback;

    public AppOpenAdManagerLoadTask(Context context, String str, o000O0o_2 adManagerRequest, int i, AdLoader.AdLoadCallback adLoadCallback) {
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
        // Assigning o000O0o_2 to an o0OoOo0_2 variable compiles only if the former is a subtype of
        // the latter.
        o0OoOo0_2 adManagerRequest = this.adManagerRequest;
        AdLoader.AdLoadCallback adLoadCallback = this.callback;
        try {
            new uf(context, str, adManagerRequest.OooOO0(), i, adLoadCallback).OooO00o();
        } catch (IllegalStateException e) {
            // Failures use a separate tag so this path can be told apart in reports.
            x40.OooO0OO(context).OooO00o(e, "AppOpenAdManager.load");
        }
    }
}
