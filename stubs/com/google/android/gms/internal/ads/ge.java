package com.google.android.gms.internal.ads;

import ads.client.EventListenerStub;
import listener.AdListener;

/**
 * Stands for the Mobile Ads SDK's app event listener wrapper (not served): it hands the app events
 * that the ad reports to the app's listener.
 */
public final class ge extends EventListenerStub {
    public final AdListener listener;

    public ge(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(String name, String info) {
        listener.onAppEvent(name, info);
    }
}
