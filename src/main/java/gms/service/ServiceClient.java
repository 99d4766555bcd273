/*
 * Connection client for the common service. It supplies the interface name and start action to
 * GmsClient and wraps the connected binder as the CommonService that calls such as ConnectCall
 * reach through getConnectedService. The second constructor adapts the library's ClientSettings to
 * the app's own type and delegates to the first, so both paths end in the same setup.
 */
package gms.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import app.common.internal.ClientSettings;
import app.common.internal.GmsClient;

public final class ServiceClient extends GmsClient {
    public ServiceClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // All arguments, together with the fixed value 39, go straight to GmsClient; this class
        // keeps no state of its own.
        super(context, looper, 39, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /** The client that the served GoogleApiClient builds, with the settings it hands over. */
    public ServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Converting with fromServed lets ClientBuilder pass the library settings unchanged.
        this(context, looper, ClientSettings.fromServed(clientSettings), connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        CommonService serviceImpl;
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            serviceImpl = null;
        } else {
            // When the binder lives in this process and its local object is a CommonService, that
            // object is used directly; otherwise a new CommonService proxy wraps the binder.
            IInterface queriedIf = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
            serviceImpl = queriedIf instanceof CommonService ? (CommonService)queriedIf : new CommonService(binder);
        }
        return serviceImpl;
    }

    @Override
    public final String getServiceClassName() {
        // Must match the descriptor queried in createServiceInterface.
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.common.service.START";
    }
}
