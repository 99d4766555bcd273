package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

/** Stands for the User Messaging Platform's main-thread check (not served). */
public final class zzcr {
    private zzcr() {
    }

    public static void OooO00o() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
