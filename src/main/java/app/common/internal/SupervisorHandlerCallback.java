/*
 * Handles the supervisor's handler messages, whose obj is a ConnectionRequest key. Message 1
 * forces a disconnect for a key that is still waiting on its bind. Message 0 unbinds and removes a
 * key that has no registered clients. Any other message returns false, so the Handler's own
 * handling runs. Both branches lock the connection-status map that ServiceConnectionState also
 * locks.
 */
package app.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorHandlerCallback implements Handler.Callback {
    private static final String TAG = "GmsClientSupervisor";
    public final ConnectionManager2 supervisor;

    public SupervisorHandlerCallback(ConnectionManager2 supervisor, ClientSupervisorStub stuff) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Binding timed out: treat the connection as disconnected
            synchronized (ConnectionManager2.getConnectionStatuses(this.supervisor)) {
                ConnectionRequest connectionKey = (ConnectionRequest) message.obj;
                ServiceConnectionState connectionState = (ServiceConnectionState) ConnectionManager2.getConnectionStatuses(this.supervisor).get(connectionKey);
                // Only state 3, which bindService sets until a callback arrives, counts as a
                // timeout. A connection that has already connected or been reset is left alone.
                if (connectionState != null && connectionState.getState() == 3) {
                    Log.e(TAG, "Timeout waiting for ServiceConnection callback " + connectionKey, new Exception());
                    ComponentName componentName = connectionState.getComponentName();
                    // The name falls back from the last known component to the key's component,
                    // and then to the key's package with class name unknown. The disconnect
                    // callback therefore gets a non-null name.
                    if (componentName == null) {
                        componentName = connectionKey.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = connectionKey.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connectionState.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        // Connection has no more clients: unbind it and drop it
        synchronized (ConnectionManager2.getConnectionStatuses(this.supervisor)) {
            ConnectionRequest connectionKey2 = (ConnectionRequest) message.obj;
            ServiceConnectionState connectionState2 = (ServiceConnectionState) ConnectionManager2.getConnectionStatuses(this.supervisor).get(connectionKey2);
            // Emptiness is checked when the message is handled, under the lock, so a key that
            // gained a client after the message was sent is kept.
            if (connectionState2 != null && connectionState2.hasNoConnections()) {
                if (connectionState2.isBound()) {
                    connectionState2.unbindService(TAG);
                }
                // The entry is removed whether or not it was bound.
                ConnectionManager2.getConnectionStatuses(this.supervisor).remove(connectionKey2);
            }
        }
        return true;
    }
}
