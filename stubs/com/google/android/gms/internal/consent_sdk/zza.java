package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

/**
 * Stands for the User Messaging Platform's per-process holder (not served) of the consent
 * information and the form loader, both backed by the stand-in ConsentService.
 */
public final class zza {
    private static zza instance;

    public final ConsentService service;
    public final zzbn formLoader;

    private zza(Context context) {
        service = new ConsentService(context);
        formLoader = new zzbn(service);
    }

    public static synchronized zza OooO00o(Context context) {
        if (instance == null) {
            instance = new zza(context.getApplicationContext());
        }
        return instance;
    }

    public ConsentInformation OooO0O0() {
        return service;
    }

    public zzbn OooO0OO() {
        return formLoader;
    }
}
