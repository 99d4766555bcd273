/*
 * Tracks one bound service for a ConnectionManager2 key and passes its bind callbacks on to every
 * client connection registered on it. state starts at 2. bindService sets it to 3, and
 * onServiceConnected sets it to 1. A failed bind, unbindService and any disconnect return it to 2.
 * A delayed handler message 1 acts as the timeout for a pending bind. The callbacks lock the
 * supervisor's connection-status map, the same lock SupervisorHandlerCallback takes.
 */
package app.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.compat.SdkVersions;

import androidx.annotation.Nullable;

public final class ServiceConnectionState implements ServiceConnection, ConnectionStatusHolder {
    /**
     * Maps each client connection used as a lookup key to the connection that is actually
     * notified. Only the values receive callbacks.
     */
    public final Map connections;
    public int state;
    public final ConnectionRequest key;
    public boolean bound;
    public ComponentName componentName;
    @Nullable
    public IBinder service;
    public final ConnectionManager2 supervisor;

    public ServiceConnectionState( ConnectionManager2 owner,  ConnectionRequest key) {
        this.supervisor = owner;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Nullable
    public final IBinder getBinder() {
        return this.service;
    }

    public final void addConnection( ServiceConnection serviceConnection,  ServiceConnection serviceConnection2, String className) {
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final void removeConnection( ServiceConnection serviceConnection, String className) {
        this.connections.remove(serviceConnection);
    }

    public final void bindService(String className,  @Nullable Executor executor) {
        this.state = 3;
        // The current policy is saved first, so the finally block restores it even if binding
        // throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // Binding may launch an intent that newer platforms flag as unsafe
        if (SdkVersions.isAtLeastApi31()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager2 manager = this.supervisor;
            // The monitor's result decides the branch below and is also what isBound reports
            // later.
            bound = ConnectionManager2.getMonitor(manager).zza(ConnectionManager2.getContext(manager), className, this.key.getServiceIntent(ConnectionManager2.getContext(manager)), this, 4225, executor);
            if (this.bound) {
                // Time out if the connection callback never arrives
                Message obtainMessage = ConnectionManager2.getHandler(this.supervisor).obtainMessage(1, this.key);
                // The connect and disconnect callbacks and unbindService all remove this message.
                // It therefore fires only if no callback arrives within the supervisor's delay.
                ConnectionManager2.getHandler(this.supervisor).sendMessageDelayed(obtainMessage, ConnectionManager2.getUnbindDelayMillis(this.supervisor));
            } else {
                // A failed bind resets state to 2 and still unbinds, and an
                // IllegalArgumentException from that unbind is ignored.
                this.state = 2;
                try {
                    ConnectionManager2 manager2 = this.supervisor;
                    ConnectionManager2.getMonitor(manager2).unbindService(ConnectionManager2.getContext(manager2), this);
                } catch ( IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void unbindService(String str) {
        // The pending timeout is cancelled first, so a late message 1 cannot act on a connection
        // that has already been unbound.
        ConnectionManager2.getHandler(this.supervisor).removeMessages(1, this.key);
        ConnectionManager2.getMonitor(this.supervisor).unbindService(ConnectionManager2.getContext(this.supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean containsConnection( ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final boolean isBound() {
        return this.bound;
    }

    @Override
    public final void onServiceConnected( ComponentName componentName,  IBinder iBinder) {
        // Holding the status-map lock keeps these updates in order with the handler's timeout and
        // unbind checks.
        synchronized (ConnectionManager2.getConnectionStatuses(this.supervisor)) {
            ConnectionManager2.getHandler(this.supervisor).removeMessages(1, this.key);
            this.service = iBinder;
            this.componentName = componentName;
            // Clients are notified before state becomes 1, so a client that reads getState inside
            // its callback on this thread still sees the previous value.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ConnectionManager2.getConnectionStatuses(this.supervisor)) {
            ConnectionManager2.getHandler(this.supervisor).removeMessages(1, this.key);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, clients are
        // notified and state returns to 2.
        onServiceDisconnected(componentName);
    }
}
