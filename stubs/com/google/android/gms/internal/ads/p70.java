package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdRequest;
import ads.client.IAdLoadCallback;

/**
 * Stands for the Mobile Ads SDK's rewarded ad binder interface (not served), as the client API
 * makes it for one ad unit: it loads an ad for a request and tells the load callback the outcome.
 */
public interface p70 extends IInterface {
    void loadAd(AdRequest request, IAdLoadCallback callback) throws RemoteException;
}
