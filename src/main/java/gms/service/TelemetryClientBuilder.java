/*
 * Creates the TelemetryService connection for the telemetry Api, converting the library's
 * ClientSettings with fromServed and passing the options object on as the ApiKey.
 */
package gms.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import app.common.internal.ApiKey;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks activityCallbacks, OnConnectionFailedListener connectionFailureListener) {
        // The options object is the ApiKey given to TelemetryClient's constructor; any other type
        // makes this cast throw ClassCastException.
        ApiKey settings = (ApiKey)obj;
        return new TelemetryService(context, looper, app.common.internal.ClientSettings.fromServed(clientSettings), settings, activityCallbacks, connectionFailureListener);
    }
}
