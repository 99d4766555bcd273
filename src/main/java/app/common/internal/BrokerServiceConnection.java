/*
 * Receives the platform's bind callbacks for a ConnectionClient and turns them into broker state
 * and handler messages. On connect it installs a broker under the client's broker lock and then
 * posts a result that carries its request id. It uses the binder's own local object when that
 * object is a broker, and otherwise wraps the binder in BrokerProxy. On disconnect it clears the
 * broker under the same lock and sends message 6.
 */
package app.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.VisibleForTesting;

/**
 * Implementation of {@link ServiceConnection} that handles the connection to the remote service.
 */
@VisibleForTesting
public final class BrokerServiceConnection implements ServiceConnection {
    public final ConnectionClient owner;
    public final int requestId;

    public BrokerServiceConnection( ConnectionClient pOwner, int requestId) {
        this.owner = pOwner;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionClient connectionClient = this.owner;
        // A null binder is reported as a lost service with code 16 instead of being stored as a
        // broker.
        if (service == null) {
            ConnectionClient.handleServiceLost(connectionClient, 16);
            return;
        }
        synchronized (ConnectionClient.getBrokerLock(connectionClient)) {
            ConnectionClient connectionClient2 = this.owner;
            IGmsServiceBroker iGmsServiceBroker;
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns a local object only when the binder lives in this
            // process, so a binder from another process gets a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IGmsServiceBroker)) {
                iGmsServiceBroker = new BrokerProxy(service);
            } else {
                iGmsServiceBroker = (IGmsServiceBroker) queryLocalInterface;
            }
            ConnectionClient.setServiceBroker(connectionClient2, iGmsServiceBroker);
        }
        this.owner.postResultMessage(0, null, this.requestId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ConnectionClient.getBrokerLock(this.owner)) {
            ConnectionClient.setServiceBroker(this.owner, null);
        }
        ConnectionClient connectionClient = this.owner;
        int id = this.requestId;
        Handler handler = connectionClient.handler;
        // Message 6 carries the request id as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
