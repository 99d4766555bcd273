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
import app.ads2.AdLoader;

/**
 * Stands for the Mobile Ads SDK's app open ad loader (not served): it gets an app open ad manager
 * from the ad service and sends it the request; the load callback hears the outcome.
 */
public final class uf {
    public final Context context;
    public final String adUnitId;
    public final AdRequestConfig request;
    public final int loadType;
    public final AdLoader.AdLoadCallback callback;

    public uf(Context context, String adUnitId, AdRequestConfig request, int loadType, AdLoader.AdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.loadType = loadType;
        this.callback = callback;
    }

    public void OooO00o() {
        try {
            IAdManager manager = AdsGlobals.getAdapters().createAppOpenAd(context, AdSize.createInterstitial(), adUnitId, new lz());
            manager.loadAdWithCallback(AdRequestFactory.INSTANCE.createRequest(context, request),
                    new FullScreenLoadCallback(callback, () -> AdLog.debugChunked("App open ad loaded.")));
        } catch (RemoteException e) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", e);
        }
    }
}
