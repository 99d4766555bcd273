package app.common.internal;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/*
 * Stand-in for the service broker that Play services runs on a device, which these machines lack:
 * the binder a client gets when it binds to a Play services start action. It hands out the
 * service binders registered with it by service id, and answers an id it does not serve with
 * API_UNAVAILABLE, through the client's GmsCallbacks as the broker does.
 */
public final class PlayServicesBroker extends IGmsServiceBroker.ParcelableBase {
    public final SparseArray<IBinder> services = new SparseArray<>();

    public PlayServicesBroker addService(int serviceId, IBinder service) {
        services.put(serviceId, service);
        return this;
    }

    @Override
    public void getService(GmsCallbacks callbacks, @Nullable GetServiceRequest request) throws RemoteException {
        IBinder service = request == null ? null : services.get(request.serviceId);
        if (service == null) {
            callbacks.onPostInitComplete(ConnectionResult.API_UNAVAILABLE, null, null);
        } else {
            callbacks.onPostInitComplete(ConnectionResult.SUCCESS, service, null);
        }
    }
}
