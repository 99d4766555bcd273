package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands for the Mobile Ads SDK's lookup of a delayed banner ad listener behind a binder (not
 * served): the local listener, or null for one in another process, which this app cannot reach.
 */
public final class mr {
    private mr() {
    }

    public static nr o0O0oOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IDelayedBannerAdListener");
        // The SDK's lookup wraps a remote binder in a proxy instead of returning null.
        return local instanceof nr ? (nr) local : null;
    }
}
