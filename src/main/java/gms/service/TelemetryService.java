/*
 * Connection client for the telemetry service. It gives GmsClient the start action, interface
 * name, required features and a minimum version, sends the ApiKey as service arguments, and wraps
 * the connected binder as the CertDataProxy that TelemetryConsumer calls.
 */
package gms.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import app.async.TelemetryFeatures;
import app.common.internal.ApiKey;
import app.common.internal.ClientSettings;
import app.common.internal.GmsClient;

public final class TelemetryService extends GmsClient {
    /**
     * Set once at construction and turned into the service arguments by getServiceArguments.
     */
    public final ApiKey settings;

    public TelemetryService(Context context, Looper looper, ClientSettings clientSettings, ApiKey apiKey, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener connectionFailureListener) {
        // The settings and listeners, together with the fixed value 270, go straight to GmsClient.
        super(context, looper, 270, clientSettings, callbacks, connectionFailureListener);
        settings = apiKey;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Nullable
    @Override
    public final IInterface createServiceInterface(IBinder service) {
        CertDataProxy proxy;
        // A null binder gives a null proxy.
        if (service == null) {
            proxy = null;
        } else {
            // A local object that is already a CertDataProxy is used directly; any other binder is
            // wrapped in a new CertDataProxy.
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iInterface instanceof CertDataProxy) {
                proxy = (CertDataProxy)iInterface;
            } else {
                proxy = new CertDataProxy(service);
            }
        }
        return proxy;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Both this list and the feature that TelemetryClient.sendData declares come from
        // TelemetryFeatures.
        return TelemetryFeatures.FEATURES;
    }

    public final boolean isDynamicLookupSupported() {
        return true;
    }

    @Override
    public final Bundle getServiceArguments() {
        // The ApiKey reaches the service as a Bundle built by toBundle.
        return settings.toBundle();
    }

    @NonNull
    @Override
    public final String getServiceClassName() {
        // Must match the descriptor queried in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @NonNull
    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
