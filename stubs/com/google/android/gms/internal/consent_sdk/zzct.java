package com.google.android.gms.internal.consent_sdk;

import android.os.Build;

/** Stands for the User Messaging Platform's emulator check (not served): emulators count as test devices. */
public final class zzct {
    private zzct() {
    }

    public static boolean OooO00o(boolean allowEmulator) {
        return allowEmulator && (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for"));
    }
}
