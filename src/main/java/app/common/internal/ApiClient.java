package app.common.internal;

import com.google.android.gms.tasks.Task;

/**
 * The client telemetry API's client: sends one batch of telemetry data to the service.
 */
public interface ApiClient {
    /**
     * The result type is Void, so the Task reports only success or failure.
     */
    Task<Void> sendData(TelemetryData request);
}
