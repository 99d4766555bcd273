package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AdRequestConfig;
import ads.client.AdRequestFactory;
import ads.client.AdSize;
import ads.client.AdsGlobals;
import ads.client.FullScreenLoadCallback;
import ads.client.IAdManager;
import ads.core.AdLog;
import app.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stands for the Mobile Ads SDK's interstitial ad loader (not served): it gets an interstitial ad
 * manager from the ad service and sends it the request; the load callback hears the outcome.
 */
public final class sw {
    public final Context context;
    public final String adUnitId;

    public sw(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void OooOOO0(AdRequestConfig request, InterstitialAdLoadCallback callback) {
        try {
            IAdManager manager = AdsGlobals.getAdapters().createInterstitialManager(context, AdSize.createInterstitial(), adUnitId, new lz());
            manager.loadAdWithCallback(AdRequestFactory.INSTANCE.createRequest(context, request),
                    new FullScreenLoadCallback(callback, () -> AdLog.debugChunked("Interstitial ad loaded.")));
        } catch (RemoteException e) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", e);
        }
    }
}
