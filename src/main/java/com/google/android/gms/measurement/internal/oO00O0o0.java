package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client binding to the measurement service under the fixed identifier 93, with no extra options
 * passed.
 */
public final class oO00O0o0 extends o00OoO.oo0o0Oo_2 {
    public oO00O0o0(Context context, Looper looper, o00OoO.oo0o0Oo_2.OooO00o_2 connectionCallbacks, o00OoO.oo0o0Oo_2.OooO0O0_2 connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final int OooOOOo() {
        // Minimum service version this client reports.
        return 12451000;
    }

    @Override
    public final IInterface OooOoOO(IBinder iBinder) {
        // A null binder yields no interface, so callers must handle null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A binder from the same process already implements the interface and is used directly;
        // otherwise calls go through a proxy.
        if (queryLocalInterface instanceof oO0Oo0oo) {
            return (oO0Oo0oo) queryLocalInterface;
        }
        return new ooOOOOoo(iBinder);
    }

    @Override
    @NonNull
    public final String Oooo0oO() {
        // Must match the descriptor used in the queryLocalInterface call above.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    @NonNull
    public final String Oooo0oo() {
        return "com.google.android.gms.measurement.START";
    }
}
