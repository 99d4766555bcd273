package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Stands for the Mobile Ads SDK's custom event adapter (not served): the mediation adapter that
 * runs an app's own custom event. No custom event runs here; the adapter keeps the banner view
 * that its custom event loaded.
 */
public final class CustomEventAdapter implements MediationBannerAdapter, MediationInterstitialAdapter,
        MediationNativeAdapter {
    View bannerView;

    /** Keeps the banner view that the adapter's custom event loaded. */
    public static void OooO00o(CustomEventAdapter adapter, View view) {
        adapter.bannerView = view;
    }

    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        bannerView = null;
    }
}
