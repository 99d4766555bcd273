package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.o0OoOoOo_2;

/**
 * Stand-in for the Firebase analytics service (not served, and no service to send to): the app's
 * events are logged, with origin "app", on the process's measurement client (the o0OoOoOo_2
 * stand-in), which keeps them in memory, in order.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final o0OoOoOo_2 client;

    private FirebaseAnalytics(o0OoOoOo_2 client) {
        this.client = client;
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(o0OoOoOo_2.OooO0o(context));
        }
        return instance;
    }

    /** The measurement client that this instance logs to. */
    public static o0OoOoOo_2 OooOO0O(FirebaseAnalytics analytics) {
        return analytics.client;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        client.OooOoO0(null, name, params);
    }
}
