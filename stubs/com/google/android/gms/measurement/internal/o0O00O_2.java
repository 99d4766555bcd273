package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the base of the measurement service's components (play-services-measurement is
 * not served): each holds the service and reaches its context, clock, logger, threads, settings
 * and helpers through it; the thread checks ask the service's TaskExecutor.
 */
public class o0O00O_2 {
    public final oO0oO000 OooO00o;

    public o0O00O_2(oO0oO000 service) {
        this.OooO00o = service;
    }

    public Context OooO00o() {
        return OooO00o.OooO00o();
    }

    public Clock OooO0O0() {
        return OooO00o.OooO0O0();
    }

    public oO00OOOo OooOO0() {
        return OooO00o.OooOO0();
    }

    public TaskExecutor OooOO0o() {
        return OooO00o.OooOO0o();
    }

    /** Throws unless called on the worker thread. */
    public void OooOOO() {
        OooO00o.OooOO0o().OooOOO();
    }

    /** Throws unless called on the network thread. */
    public void OooOO0O() {
        OooO00o.OooOO0o().OooOO0O();
    }

    public MeasurementConfig OooO0Oo() {
        return OooO00o.OooO0Oo();
    }

    public oOo000Oo OooO0oo() {
        return OooO00o.Oooo000();
    }

    public MeasurementUtils OooOOOO() {
        return OooO00o.OooOOOO();
    }
}
