package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stands for the Mobile Ads SDK's crash reporter (not served): errors caught by the ad views are
 * logged under their tag.
 */
public final class x40 {
    private static final x40 INSTANCE = new x40();

    public static x40 OooO0OO(Context context) {
        return INSTANCE;
    }

    public void OooO00o(Throwable throwable, String tag) {
        Log.w("Ads", tag, throwable);
    }
}
