/*
 * Keeps one process-wide manager that numbers outgoing requests and hands them to a
 * MessengerIpcClient. When that client refuses new work, the manager replaces it. sendOneWay and
 * sendWithReply wrap a bundle in a request with the next id. send queues that request and returns
 * its completion task. The client reaches the manager's context and executor through the static
 * getters.
 */
package ipc.messenger;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import util.StrategyProvider;

import com.google.android.gms.tasks.Task;

public final class IpcConnectionManager {

    @Nullable
    public static IpcConnectionManager instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public MessengerIpcClient client = new MessengerIpcClient(this, null);
    /**
     * Starts at 1 and changes only in nextMessageId under the lock, so each call gets a distinct
     * id until the int overflows.
     */
    public int nextId = 1;

    @VisibleForTesting
    public IpcConnectionManager(Context context, ScheduledExecutorService scheduledExecutorService) {
        executor = scheduledExecutorService;
        // Keeps the application context, so the long-lived singleton does not hold an activity or
        // service context.
        this.context = context.getApplicationContext();
    }

    public static Context getContext(IpcConnectionManager manager) {
        return manager.context;
    }

    public static synchronized IpcConnectionManager getInstance(Context context) {
        if (instance == null) {
            StrategyProvider.getStrategy();
            ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("MessengerIpcClient"));
            // The single-thread pool is wrapped, so code that gets it through getExecutor cannot
            // reconfigure it.
            instance = new IpcConnectionManager(context,
                    Executors.unconfigurableScheduledExecutorService(scheduledThreadPool));
        }
        return instance;
    }

    public static ScheduledExecutorService getExecutor(IpcConnectionManager manager) {
        return manager.executor;
    }

    public final Task sendOneWay(int i, Bundle bundle) {
        return send(new OneWayRequest(nextMessageId(), i, bundle));
    }

    public final Task sendWithReply(int i, Bundle bundle) {
        return send(new DataRequest(nextMessageId(), i, bundle));
    }

    public final synchronized int nextMessageId() {
        int i;
        i = nextId;
        nextId = i + 1;
        return i;
    }

    public final synchronized Task send(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String description = request.toString();
            new StringBuilder(description.length() + 10).append("Queueing ");
        }
        // enqueue returns false once the client has unbound or disconnected. The new client starts
        // in state 0, so its enqueue accepts the request and starts a fresh bind.
        if (!client.enqueue(request)) {
            client = new MessengerIpcClient(this, null);
            client.enqueue(request);
        }
        return request.completionSource.getTask();
    }
}
