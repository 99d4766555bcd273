/*
 * Entry point for sending TelemetryData. It defines the telemetry Api from a key,
 * TelemetryClientBuilder and a name, and the ApiKey passed to the constructor travels as the
 * options object that the builder hands to TelemetryService. sendData wraps the request in a
 * TelemetryConsumer inside an ApiMethod and returns the Task from doWrite.
 */
package gms.service;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

import app.api.ApiMethod;
import app.async.TelemetryFeatures;
import app.common.internal.ApiClient;
import app.common.internal.ApiKey;
import app.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements ApiClient {
    public static final com.google.android.gms.common.api.Api.ClientKey CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey();
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder CLIENT_BUILDER = new TelemetryClientBuilder();
    public static final com.google.android.gms.common.api.Api API;
    public static final int NO_FLAGS = 0;

    static {
        API = new com.google.android.gms.common.api.Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryClient(Context context, ApiKey apiKey) {
        super(context, API, apiKey, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> sendData(TelemetryData request) {
        ApiMethod.Builder autoResolve = ApiMethod.newBuilder();
        // The call declares the CLIENT_TELEMETRY feature and turns auto-resolve off before the
        // executor is attached.
        autoResolve.setFeatures(TelemetryFeatures.CLIENT_TELEMETRY);
        autoResolve.setAutoResolve(false);
        autoResolve.setExecutor(new TelemetryConsumer(request));
        // The returned Task completes when TelemetryConsumer sets its result on the connected
        // TelemetryService.
        return doWrite(autoResolve.build());
    }
}
