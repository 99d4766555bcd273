package gms.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import app.api.ActivityCallbacks;
import app.api.ConnectionFailureListener;
import app.common.internal.ApiKey;
import app.common.internal.ClientSettings;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    /**
     * The options object must be an ApiKey, or the cast throws.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ActivityCallbacks activityCallbacks, ConnectionFailureListener connectionFailureListener) {
        ApiKey settings = (ApiKey)obj;
        return new TelemetryService(context, looper, clientSettings, settings, activityCallbacks, connectionFailureListener);
    }
}
