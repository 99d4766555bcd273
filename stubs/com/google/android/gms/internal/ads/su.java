package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import app.webview.UrlChangeListener;

/**
 * Stands for the Mobile Ads SDK's H5 ads event listener wrapper (not served): code 1 carries an
 * event string for the app's listener.
 */
public final class su extends id implements vu {
    public final UrlChangeListener listener;

    public su(UrlChangeListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = listener;
    }

    @Override
    public boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        String event = data.readString();
        jd.OooO0OO(data);
        listener.onUrlChanged(event);
        reply.writeNoException();
        return true;
    }
}
