/*
 * Tracks bound services by ConnectionRequest, with one ServiceConnectionState shared by every
 * ServiceConnection bound under the same request. bindRequest creates and binds the state on first
 * use; later calls attach the new connection to the existing state. unbindRequest detaches a
 * connection and, once none remain, posts a delayed message for the handler callback. Every map
 * access, and every swap of handler or executor, happens under the map's monitor.
 */
package app.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.async.MainLooperHandler;

import java.util.HashMap;
import java.util.concurrent.Executor;

import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class ConnectionManager2 extends ConnectionManager {

    /**
     * map，保存了曾经绑定/正在绑定的service
     */
    @GuardedBy("connectionStatus")
    public final HashMap connectionStatuses = new HashMap();
    public final Context context;
    /**
     * 用于处理延迟解绑
     */
    public volatile Handler handler;
    /**
     * 用于执行获取Connection的操作
     */
    @Nullable
    public volatile Executor defaultExecutor;
    /**
     * Receives the messages posted to handler, including the what-0 messages queued by
     * unbindRequest.
     */
    public final SupervisorHandlerCallback handlerCallback = new SupervisorHandlerCallback(this, null);
    public final ConnectionTracker monitor;
    /**
     * unbindRequest uses this as its delay, 5000 ms, before the what-0 message is delivered.
     */
    public final long bindTimeoutMillis;
    /**
     * Set to 300000 ms and read only through getUnbindDelayMillis.
     */
    public final long unbindDelayMillis;

    /**
     * The handler is swapped under the map lock, so a bind or unbind call sees either the old
     * handler or the new one for its whole run.
     */
    public final void setHandlerLooper(Looper looper) {
        synchronized (this.connectionStatuses) {
            this.handler = new MainLooperHandler(looper, this.handlerCallback);
        }
    }

    /**
     * null is allowed; bindRequest then passes null to bindService when the caller also gives no
     * executor.
     */
    public final void setExecutor(@Nullable Executor executor) {
        synchronized (this.connectionStatuses) {
            this.defaultExecutor = executor;
        }
    }

    public ConnectionManager2(Context context, Looper looper, @Nullable Executor executor) {
        // Stores the application context rather than the one passed in, so the manager keeps no
        // shorter-lived context alive.
        this.context = context.getApplicationContext();

        this.handler = new MainLooperHandler(looper, this.handlerCallback);
        this.monitor = ConnectionTracker.getInstance();

        this.bindTimeoutMillis = 5000L;
        this.unbindDelayMillis = 300000L;
        this.defaultExecutor = executor;
    }

    @Override
    public final void unbindRequest(ConnectionRequest paramConnectionKey,
            ServiceConnection paramServiceConnection, String paramString) {
        Preconditions.checkNotNull(paramServiceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatuses) {
            ServiceConnectionState connectionState = (ServiceConnectionState) this.connectionStatuses
                    .get(paramConnectionKey);

            // Unbinding a request that was never bound, or a connection that is not attached to
            // it, is a caller error and throws.
            if (connectionState == null) {
                throw new IllegalStateException(
                        "Nonexistent connection status for service config: " + paramConnectionKey
                                .toString());
            }
            if (!connectionState.containsConnection(paramServiceConnection)) {
                throw new IllegalStateException(
                        "Trying to unbind a GmsServiceConnection  that was not bound before.  config="
                                + paramConnectionKey
                                .toString());
            }
            connectionState
                    .removeConnection(paramServiceConnection, paramString);
            // With two clients bound, the first unbind leaves one and posts nothing. The second
            // empties the state and posts message 0 keyed by the request, delivered 5000 ms later
            // unless a bindRequest for the same key removes it first. The state stays in the map
            // either way.
            if (connectionState.hasNoConnections()) {
                Message localMessage = this.handler
                        .obtainMessage(0, paramConnectionKey);
                this.handler.sendMessageDelayed(localMessage,
                        this.bindTimeoutMillis);
            }
        }
    }

    @Override
    public final boolean bindRequest(ConnectionRequest paramConnectionKey,
            ServiceConnection paramServiceConnection, String paramString, @Nullable Executor executor) {
        Preconditions.checkNotNull(paramServiceConnection, "ServiceConnection must not be null");
        boolean bool;
        synchronized (this.connectionStatuses) {
            ServiceConnectionState connectionState = (ServiceConnectionState) this.connectionStatuses
                    .get(paramConnectionKey);
            // A per-call executor takes precedence; otherwise the default is used, which may
            // itself be null.
            if (executor == null) {
                executor = this.defaultExecutor;
            }
            // First bind for this key: the state is created, the connection attached and binding
            // started, and only then is the state stored in the map.
            if (connectionState == null) {
                connectionState = new ServiceConnectionState(this, paramConnectionKey);
                connectionState.addConnection(paramServiceConnection,
                        paramServiceConnection,
                        paramString);
                connectionState.bindService(paramString, executor);
                this.connectionStatuses.put(paramConnectionKey,
                        connectionState);
            } else {
                // Cancels any pending message 0 left by an unbind of this key, so the existing
                // binding is reused. The message is already cancelled when the duplicate check
                // below throws.
                this.handler.removeMessages(0, paramConnectionKey);
                if (connectionState.containsConnection(paramServiceConnection)) {
                    throw new IllegalStateException(
                            "Trying to bind a GmsServiceConnection that was already connected before.  config="
                                    + paramConnectionKey
                                    .toString());
                }
                connectionState.addConnection(paramServiceConnection,
                        paramServiceConnection,
                        paramString);
                // State 1 delivers the stored component name and binder straight to the new
                // connection, on the calling thread and under the map lock. State 2 starts binding
                // again. In any other state the connection simply waits while attached.
                switch (connectionState.getState()) {
                    case 1:
                        paramServiceConnection.onServiceConnected(
                                connectionState.getComponentName(),
                                connectionState.getBinder());

                        break;
                    case 2:
                        connectionState.bindService(paramString, executor);
                }
            }
            // The result is read from the shared state after this call, so it is the same for
            // every connection on the key.
            bool = connectionState.isBound();
        }
        return bool;
    }


    /**
     * These static accessors expose the instance's fields to other code in the package.
     */
    public static long getUnbindDelayMillis(
            ConnectionManager2 paramConnectionManager2) {
        return paramConnectionManager2.unbindDelayMillis;
    }

    public static Context getContext(ConnectionManager2 paramConnectionManager2) {
        return paramConnectionManager2.context;
    }

    public static ConnectionTracker getMonitor(ConnectionManager2 paramConnectionManager2) {
        return paramConnectionManager2.monitor;
    }

    public static Handler getHandler(ConnectionManager2 paramConnectionManager2) {
        return paramConnectionManager2.handler;
    }

    public static HashMap getConnectionStatuses(ConnectionManager2 paramConnectionManager2) {
        return paramConnectionManager2.connectionStatuses;
    }
}
