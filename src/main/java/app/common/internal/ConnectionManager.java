/*
 * Serves as the process-wide entry point for binding to and unbinding from services. Static state
 * guarded by one lock holds the single concrete manager, the executor it should use and a shared
 * handler thread. Instance methods wrap a component name or action into a ConnectionRequest with
 * fixed default flags, then hand it to the abstract bindRequest or unbindRequest. Call order
 * decides the looper: if startManager runs before the first getInstance, the manager is built on
 * the shared thread's looper. Otherwise it starts on the main looper, and startManager moves it
 * once.
 */
package app.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.Executor;

import androidx.annotation.Keep;
import androidx.annotation.VisibleForTesting;

@Keep
public abstract class ConnectionManager {
    /**
     * Every static field below is read and written inside this class only while holding this lock.
     */
    public static final Object lock = new Object();
    @Nullable
    public static Executor executor = null;
    @Nullable
    public static ConnectionManager2 manager = null;
    @VisibleForTesting
    @Nullable
    public static HandlerThread handlerThread = null;
    /**
     * Once set, this stays true; it keeps startManager from switching the looper a second time.
     */
    public static boolean started = false;

    public ConnectionManager() {
    }

    @Keep
    public static void startManager() {
        synchronized (lock){
            // started is set even when no manager exists yet, so a later getInstance builds the
            // manager on the shared thread.
            if (manager != null && !started){
                manager.setHandlerLooper(getDefaultHandlerThread().getLooper());
            }
            started = true;
        }
    }

    @Keep
    public static int getDefaultFlags() {
        // Every request built in this class uses these same flags, so a bind and its matching
        // unbind carry identical flag values.
        return 4225;
    }

    @Keep
    @NonNull
    public static HandlerThread getDefaultHandlerThread() {
        HandlerThread thread;
        synchronized (lock) {
            thread = handlerThread;
            if (thread == null) {
                thread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread = thread;
                // The thread is started before it leaves the lock, so callers can ask for its
                // looper right away; HandlerThread.getLooper waits until the looper is ready.
                thread.start();
                thread = handlerThread;
            }
        }
        return thread;
    }

    // The priority only applies when the shared thread is created by this call.
    @Keep
    @NonNull
    public static HandlerThread getHandlerThread(int priority) {
        HandlerThread thread;
        synchronized (lock) {
            thread = handlerThread;
            if (thread == null) {
                thread = new HandlerThread("GoogleApiHandler", priority);
                handlerThread = thread;
                thread.start();
                thread = handlerThread;
            }
        }
        return thread;
    }

    @Keep
    @NonNull
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (lock) {
            if (manager == null) {
                // Only the application context is stored. The executor is whatever setExecutor2
                // last set, which may be null.
                manager = new ConnectionManager2(context.getApplicationContext(), started ? getDefaultHandlerThread().getLooper() : context.getMainLooper(), executor);
            }
        }
        return manager;
    }

    @Keep
    public static void setExecutor2(@Nullable Executor executor2) {
        synchronized (lock){
            ConnectionManager2 m2 = manager;
            if (m2 != null){
                // Updating the live manager and the static field together means both the current
                // manager and any manager created later use the new executor.
                m2.setExecutor(executor2);
            }
            executor = executor2;
        }
    }

    @Keep
    public boolean bindService(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String callerName) {
        // A null executor leaves the choice of executor to the bindRequest implementation.
        return bindRequest(new ConnectionRequest(componentName, getDefaultFlags()), serviceConnection, callerName, null);
    }

    @Keep
    public boolean bindServiceWithExecutor(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String callerName, @Nullable Executor executor) {
        return bindRequest(new ConnectionRequest(componentName, getDefaultFlags()), serviceConnection, callerName, executor);
    }

    @ResultIgnorabilityUnspecified
    @Keep
    public boolean bindServiceByName(@NonNull String action, @NonNull ServiceConnection serviceConnection, @NonNull String callerName) {
        return bindRequest(new ConnectionRequest(action, getDefaultFlags(), false), serviceConnection, callerName, null);
    }

    public final void unbindIsolated(@NonNull String action, @NonNull String packageName, int bindFlags, @NonNull ServiceConnection serviceConnection, @NonNull String callerName, boolean isolated) {
        unbindRequest(new ConnectionRequest(action, packageName, getDefaultFlags(), isolated), serviceConnection, callerName);
    }

    public abstract void unbindRequest(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String callerName);

    public abstract boolean bindRequest(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String callerName, @Nullable Executor executor);

    @Keep
    public void unbindService(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String callerName) {
        // Unbinding builds its request from the same component name and default flags as
        // bindService.
        unbindRequest(new ConnectionRequest(componentName, getDefaultFlags()), serviceConnection, callerName);
    }

    @Keep
    public void unbindServiceByName(@NonNull String action, @NonNull ServiceConnection serviceConnection, @NonNull String callerName) {
        unbindRequest(new ConnectionRequest(action, getDefaultFlags(), false), serviceConnection, callerName);
    }
}
