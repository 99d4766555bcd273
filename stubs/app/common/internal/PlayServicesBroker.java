package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

/*
 * Stand-in for the service broker that Play services runs on a device, which these machines lack:
 * the binder a client gets when it binds to a Play services start action. It hands out the
 * service binders registered with it by service id, each with the features that its service
 * advertises, and answers an id it does not serve with API_UNAVAILABLE, through the client's
 * GmsCallbacks as the broker does.
 */
public final class PlayServicesBroker extends IGmsServiceBroker.ParcelableBase {
    public final SparseArray<IBinder> services = new SparseArray<>();
    public final SparseArray<Feature[]> features = new SparseArray<>();

    public PlayServicesBroker addService(int serviceId, IBinder service, Feature... features) {
        services.put(serviceId, service);
        this.features.put(serviceId, features);
        return this;
    }

    @Override
    public void getService(GmsCallbacks callbacks, @Nullable GetServiceRequest request) throws RemoteException {
        IBinder service = request == null ? null : services.get(request.serviceId);
        if (service == null) {
            callbacks.onPostInitComplete(ConnectionResult.API_UNAVAILABLE, null, null);
        } else {
            callbacks.onPostInitWithConnection(ConnectionResult.SUCCESS, service,
                    new ConnectionInfo(new Bundle(), features.get(request.serviceId), 0, null));
        }
    }
}
