/*
 * Sets up a Play services client that binds to the measurement service through its start action
 * and descriptor. It turns the binder it gets back into a service interface, reusing a local
 * object when one exists.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class oO00O0o0 extends BaseGmsClient {
    public oO00O0o0(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        // Passes the fixed id 93 and null for the last base-client argument, together with the
        // caller's looper and callbacks.
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from this same process returns its local interface here, so no proxy is needed.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            // Only an interface that is already a MeasurementService is returned directly; any
            // other local interface falls through to the proxy.
            return (MeasurementService) queryLocalInterface;
        }
        // A remote binder is wrapped in a proxy object that makes calls across processes.
        return new ooOOOOoo(iBinder);
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
