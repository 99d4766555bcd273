package gms.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.async.RemoteProxy;
import app.async.SafeParcelHelper;
import app.common.internal.TelemetryData;

/**
 * Calls Play services' client telemetry service (IClientTelemetryService): sendData is the
 * one-way transaction 1, with the data as its one argument.
 */
public final class CertDataProxy extends RemoteProxy {
    /**
     * This must match the service's interface token exactly, or the transaction is rejected.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public CertDataProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /**
     * One-way: the call returns without waiting for the service and reads no reply.
     */
    public void sendData(TelemetryData data) throws RemoteException {
        Parcel request = newRequest();
        SafeParcelHelper.writeParcelable(request, data);
        transactOneway(1, request);
    }
}
