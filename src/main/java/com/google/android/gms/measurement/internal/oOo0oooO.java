/*
 * Callable that, each time it runs, builds a w0 named internal.remoteConfig wrapping an ooOOO0Oo
 * for the stored app id, so its lookups resolve against that app's entry in the oO0O0O00 table.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.w0;

import java.util.concurrent.Callable;

public final class oOo0oooO implements Callable {
    public oO0O0O00 OooO00o;
    public String OooO0O0;

    @Override
    public final Object call() {
        return new w0("internal.remoteConfig", new ooOOO0Oo(this.OooO00o, this.OooO0O0));
    }

    public oOo0oooO(oO0O0O00 measurement, String appId) {
        this.OooO00o = measurement;
        this.OooO0O0 = appId;
    }
}
