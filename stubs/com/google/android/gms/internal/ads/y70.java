package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AdRequestConfig;
import ads.client.AdRequestFactory;
import ads.client.AdsGlobals;
import ads.client.FullScreenLoadCallback;
import ads.core.AdLog;
import app.ads.admanager.RewardedAdLoadCallback;

/**
 * Stands for the Mobile Ads SDK's rewarded ad loader (not served): it gets a rewarded ad for the
 * ad unit from the ad service and sends it the request; the load callback hears the outcome.
 */
public final class y70 {
    public final Context context;
    public final String adUnitId;

    public y70(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void OooOOOo(AdRequestConfig request, RewardedAdLoadCallback callback) {
        p70 rewardedAd = AdsGlobals.getAdapters().createNativeAdGroup(context, adUnitId, new lz());
        if (rewardedAd == null) {
            AdLog.warnChunked("Rewarded ad could not be created.");
            return;
        }
        try {
            rewardedAd.loadAd(AdRequestFactory.INSTANCE.createRequest(context, request),
                    new FullScreenLoadCallback(callback, () -> AdLog.debugChunked("Rewarded ad loaded.")));
        } catch (RemoteException e) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", e);
        }
    }
}
