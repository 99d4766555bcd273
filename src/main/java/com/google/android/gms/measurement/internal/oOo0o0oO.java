/*
 * Callable that builds a new a5 from the OooOO0O field of the held oO0O0O00 each time call runs,
 * so the field is read at call time rather than at construction.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.a5;

import java.util.concurrent.Callable;

public final class oOo0o0oO implements Callable
{
    public oO0O0O00 OooO00o;

    public oOo0o0oO(oO0O0O00 appMeasurement)
    {
        super();
        this.OooO00o = appMeasurement;
    }

    @Override
    public final Object call() {
        return new a5(this.OooO00o.OooOO0O);
    }
}
