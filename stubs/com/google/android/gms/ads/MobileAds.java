package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.AdSession;
import response.ResponseListener;

/**
 * Stands for the Mobile Ads SDK's entry point (not served): it starts the ads client through the
 * tree's AdSession, which asks the ad service for its settings manager.
 */
public class MobileAds {
    private MobileAds() {
    }

    /** Starts the ads client once; the listener hears when it is ready. */
    public static void initialize(@NonNull Context context, @Nullable ResponseListener listener) {
        AdSession.getInstance().initialize(context, listener);
    }

    public static void initialize(@NonNull Context context) {
        initialize(context, null);
    }

    @NonNull
    public static RequestConfiguration getRequestConfiguration() {
        return AdSession.getInstance().getRequestConfiguration();
    }
}
