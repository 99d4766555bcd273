package app.common.internal;

import android.content.Context;

import annotation.Keep;

import gms.service.TelemetryClient;

@Keep
public class ClientFactory {
    /**
     * Uses the default ApiKey; call createWithOptions to supply a different key.
     */
    @nullness.NonNull
    @Keep
    public static ApiClient create(@nullness.NonNull Context context) {
        return createWithOptions(
                context, ApiKey.DEFAULT);
    }

    @nullness.NonNull
    @Keep
    public static ApiClient createWithOptions(@nullness.NonNull Context context, @nullness.NonNull ApiKey apiKey) {
        // Each call builds a new client, so callers that want one shared client must keep the
        // instance themselves.
        return new TelemetryClient(context, apiKey);
    }
}
