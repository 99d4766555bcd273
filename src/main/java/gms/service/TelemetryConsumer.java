/*
 * Work that the telemetry ApiMethod runs once connected: it sends the stored TelemetryData through
 * the connected CertDataProxy and then completes the task.
 */
package gms.service;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;
import app.common.internal.ConnectionClient;
import app.common.internal.TelemetryData;
import app.tasks.TaskCompletionSource;

public final class TelemetryConsumer implements ThrowingBiConsumer {
    public final TelemetryData request;

    public TelemetryConsumer(TelemetryData request) {
        this.request = request;
    }

    @Override
    public final void accept(Object service, Object completionSource) throws RemoteException {
        // The two arguments arrive untyped, so they are cast to the service and task source this
        // consumer expects.
        TelemetryService tService = (TelemetryService) service;
        TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
        int noFlags = TelemetryClient.NO_FLAGS;
        CertDataProxy proxyService = (CertDataProxy) tService.getConnectedService();
        // A RemoteException from sendData propagates out of accept and skips trySetResult, so the
        // task completes with null only after the send returns.
        proxyService.sendData(request);
        taskSource.trySetResult(null);
    }
}
