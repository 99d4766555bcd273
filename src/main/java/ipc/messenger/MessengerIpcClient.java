/*
 * Binds to a service in the com.google.android.gms package and tracks requests in a pending queue
 * and a map keyed by message id, all under this object's lock. The first enqueue starts the bind
 * and schedules a 30-second bind timeout. Connection callbacks and dispatching are handed to the
 * manager's executor as runnables. disconnect fails every queued and in-flight request, while
 * closeIfIdle unbinds only when both are empty. After either, enqueue returns false, so the
 * manager builds a new client.
 */
package ipc.messenger;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzt;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import app.common.internal.Preconditions;

import com.google.android.gms.common.stats.ConnectionTracker;

import util.MainThreadHandler;

public final class MessengerIpcClient implements ServiceConnection {
    public final IpcConnectionManager manager;
    public ServiceCallback callback;
    // 0 = not bound, 1 = binding, 2 = bound, 3 = unbound while idle, 4 = disconnected
    public int state;
    /**
     * Incoming messages reach IncomingCallback through a handler on the main looper, not on the
     * executor thread.
     */
    public final Messenger messenger;
    public final Queue<IpcRequest> requestQueue;
    public final SparseArray requestsById;

    public MessengerIpcClient(IpcConnectionManager manager, EmptyHolder helper) {
        this.manager = manager;
        state = 0;
        messenger = new Messenger(new MainThreadHandler(Looper.getMainLooper(), new IncomingCallback(this)));
        requestQueue = new ArrayDeque();
        requestsById = new SparseArray();
    }

    public final synchronized void fail(int code, @Nullable String message) {
        Throwable throwable = null;
        disconnect(code, message, throwable);
    }

    public final synchronized void disconnect(int code, @Nullable String message, @Nullable Throwable throwable) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Disconnected: ");
            sb.append(message);
        }
        // A call in state 0 is an illegal state. From 1 or 2 it unbinds and fails every queued and
        // in-flight request with one shared error, then falls through. From 3 it only moves to 4,
        // and in 4 nothing changes.
        switch (state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable("MessengerIpcClient", 2)) {
                } else {
                }
                state = 4;
                Context context = IpcConnectionManager.getContext(manager);
                ConnectionTracker.getInstance().unbindService(context, this);
                zzt error = new zzt(code, message, throwable);
                Iterator iterator = requestQueue.iterator();
                while (iterator.hasNext()) {
                    ((IpcRequest) iterator.next()).finishWithError(error);
                }
                requestQueue.clear();
                for (int i = 0; i < requestsById.size(); i++) {
                    ((IpcRequest) requestsById.valueAt(i)).finishWithError(error);
                }
                requestsById.clear();
            case 3:
                state = 4;
            default:
        }
    }

    /**
     * Dispatching runs as a RequestDispatcher on the manager's executor, not on the caller's
     * thread.
     */
    public final void drainQueue() {
        IpcConnectionManager.getExecutor(manager).execute(new RequestDispatcher(this));
    }

    /**
     * Fires 30 seconds after a bind starts and acts only if the client is still in state 1. A
     * timer that fires after connection or disconnect therefore does nothing.
     */
    public final synchronized void onBindTimeout() {
        switch (state) {
            case 1:
                fail(1, "Timed out while binding");
                break;
        }
    }

    /**
     * Moves to 3 only when bound and nothing is queued or awaiting a reply. After that, enqueue
     * returns false.
     */
    public final synchronized void closeIfIdle() {
        if (state == 2) {
            if (requestQueue.isEmpty() && requestsById.size() == 0) {
                if (Log.isLoggable("MessengerIpcClient", 2)) {
                }
                state = 3;
                Context context = IpcConnectionManager.getContext(manager);
                ConnectionTracker.getInstance().unbindService(context, this);
            }
        }
    }

    /**
     * An id not in the map is ignored. Otherwise the request is removed first, then failed with
     * code 3, and the client may unbind if that was the last one.
     */
    public final synchronized void onRequestTimeout(int i) {
        IpcRequest request = (IpcRequest) requestsById.get(i);
        if (request != null) {
            new StringBuilder(31).append("Timing out request: ").append(i);
            requestsById.remove(i);
            request.finishWithError(new zzt(3, "Timed out waiting for response", null));
            closeIfIdle();
        } else {
        }
    }

    public final synchronized boolean enqueue(IpcRequest request) {
        switch (state) {
            case 0:
                // The request is queued before binding, so a bind failure below also fails it
                // through disconnect.
                requestQueue.add(request);
                Preconditions.checkState(state == 0);
                if (Log.isLoggable("MessengerIpcClient", 2)) {
                }
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                try {
                    Context context = IpcConnectionManager.getContext(manager);
                    if (!ConnectionTracker.getInstance().bindService(context, intent, this, 1)) {
                        fail(0, "Unable to bind to service");
                    } else {
                        IpcConnectionManager.getExecutor(manager).schedule(new Runnable() {
                            public final void run() {
                                MessengerIpcClient.this.onBindTimeout();
                            }
                        }, 30, TimeUnit.SECONDS);
                    }
                } catch (SecurityException exception) {
                    disconnect(0, "Unable to bind to service", exception);
                }
                // Returns true even when binding failed, because the request was completed with an
                // error rather than dropped.
                return true;
            case 1:
                requestQueue.add(request);
                return true;
            // Already bound, so the request is dispatched at once.
            case 2:
                requestQueue.add(request);
                drainQueue();
                return true;
            case 3:
            default:
                return false;
        }
    }

    @Override
    @Keep
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable("MessengerIpcClient", 2)) {
        }
        // The binder is handled on the executor thread, not on the main thread where Android
        // delivers this callback.
        IpcConnectionManager.getExecutor(manager).execute(new ServiceConnectedRunnable(this, iBinder));
    }

    @Override
    @Keep
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("MessengerIpcClient", 2)) {
        }
        IpcConnectionManager.getExecutor(manager).execute(new ServiceDisconnectedRunnable(this));
    }
}
