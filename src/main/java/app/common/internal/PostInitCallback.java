/*
 * Handles the broker's getService answer for a ConnectionClient. hasResult checks the returned
 * binder, wraps it with the client's createServiceInterface and moves the client to connected, and
 * it returns false whenever any of these steps fails. onError passes a failed result to the
 * client's failed listener, when one is set, and records it.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * The broker's answer to getService: on success the service binder must carry the client's
 * service descriptor; the client then moves to connected and tells its callbacks.
 */
public final class PostInitCallback extends ConnectionResultCallback {
    @Nullable
    public final IBinder service;

    public PostInitCallback(ConnectionClient client, int statusCode, @Nullable IBinder service, @Nullable Bundle extras) {
        super(client, statusCode, extras);
        this.service = service;
    }

    @Override
    public final void onError(ConnectionResult result) {
        if (ConnectionClient.getFailedListener(client) != null) {
            ConnectionClient.getFailedListener(client).onConnectionFailed(result);
        }
        client.recordFailedStatus(result);
    }

    @Override
    public final boolean hasResult() {
        try {
            IBinder binder = Preconditions.checkNotNull(service);
            String descriptor = binder.getInterfaceDescriptor();
            if (!client.getServiceClassName().equals(descriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + client.getServiceClassName() + " vs. " + descriptor);
                return false;
            }
            IInterface serviceInterface = client.createServiceInterface(binder);
            // The client must still be in state 2 or 3. If another path has already changed the
            // state, nothing is connected and false is returned.
            if (serviceInterface == null
                    || !(ConnectionClient.compareAndSetState(client, 2, ConnectionClient.STATE_CONNECTED, serviceInterface)
                    || ConnectionClient.compareAndSetState(client, 3, ConnectionClient.STATE_CONNECTED, serviceInterface))) {
                return false;
            }
            // Clearing the stored result makes a later ClientHandler.reportFailure fall back to
            // status 8 instead of reusing an old binding error.
            ConnectionClient.setConnectionResult(client, null);
            if (ConnectionClient.getConnectionCallbacks(client) != null) {
                ConnectionClient.getConnectionCallbacks(client).onConnected(client.getServiceExtras());
            }
            return true;
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
