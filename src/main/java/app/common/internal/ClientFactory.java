/*
 * Builds telemetry clients: create forwards to createWithOptions with ApiKey.DEFAULT, and
 * createWithOptions returns a new TelemetryClient for the given context and key, typed as
 * ApiClient.
 */
package app.common.internal;

import android.content.Context;

import androidx.annotation.Keep;

import gms.service.TelemetryClient;
import androidx.annotation.NonNull;

@Keep
public class ClientFactory {
    @NonNull
    @Keep
    public static ApiClient create(@NonNull Context context) {
        return createWithOptions(
                context, ApiKey.DEFAULT);
    }

    @NonNull
    @Keep
    public static ApiClient createWithOptions(@NonNull Context context, @NonNull ApiKey apiKey) {
        return new TelemetryClient(context, apiKey);
    }
}
