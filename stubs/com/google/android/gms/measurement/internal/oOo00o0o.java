package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement service's public side (play-services-measurement is not served),
 * as far as the copied tasks reach it: the service it runs on, where measurement is switched.
 */
public final class oOo00o0o {
    private final oO0oO000 service;

    public oOo00o0o(oO0oO000 service) {
        this.service = service;
    }

    public static oO0oO000 OooO00o(oOo00o0o api) {
        return api.service;
    }
}
