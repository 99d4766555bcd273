package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import app.appset.AppSetIdClient;
import app.appset.AppSetIdInfo;

/**
 * The app set ID client that works without Google Play services: an ID kept on the device for this
 * app (scope {@link AppSetIdInfo#SCOPE_APP}). The served library's local client (zzl) keeps it: it
 * makes a random ID on first use, stores it in the app's preferences and makes a new one when the
 * ID has gone unused for about 13 months. This hands its answer on as the tree's AppSetIdInfo.
 */
public final class OooOo00_2 implements AppSetIdClient {
    public static OooOo00_2 instance;

    public final com.google.android.gms.appset.AppSetIdClient localClient;

    public OooOo00_2(com.google.android.gms.appset.AppSetIdClient localClient) {
        this.localClient = localClient;
    }

    /** One local client per process, as the served one is. */
    public static synchronized AppSetIdClient OooO0Oo(Context context) {
        // synchronized, so two first callers on different threads cannot build two clients.
        if (instance == null) {
            instance = new OooOo00_2(zzl.zzc(context));
        }
        return instance;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // If the local lookup fails, getResult throws, and the returned task fails with that
        // exception instead of holding a result.
        return localClient.getAppSetIdInfo().continueWith(task -> {
            com.google.android.gms.appset.AppSetIdInfo info = task.getResult();
            // Only the ID and its scope are carried over.
            return new AppSetIdInfo(info.getId(), info.getScope());
        });
    }
}
