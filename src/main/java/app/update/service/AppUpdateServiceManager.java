/*
 * Manages a binding to a remote service and queues work until the service connects. bindAndRun
 * takes one of three paths: it starts binding and queues the task, it queues the task while a bind
 * is in progress, or it runs the task at once when connected. ConnectedTask later runs and clears
 * that queue. Remote tasks are kept in a lock-guarded set, so binder death or UnbindTask can fail
 * them with a RemoteException. Work is posted to one handler thread per tag.
 */
package app.update.service;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.appupdate.internal.zzy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.TaskCompletionSource;

import app.update.DefaultInstance;

public final class AppUpdateServiceManager {
    /**
     * Shared by every manager and keyed by tag; getHandler synchronizes on this map to create each
     * handler thread once.
     */
    public static final Map handlers = new HashMap();
    /**
     * Tasks waiting for the bind to finish. They are emptied after being run on connect, or after
     * being failed on bind failure or binder death.
     */
    public final List pendingTasks;
    public final Context context;
    public final Logger logger;
    public final String tag;
    public final Intent intent;
    public final DefaultInstance taskExecutor;
    /**
     * When get() yields null, the death recipient fails and clears pendingTasks itself instead of
     * calling the callback.
     */
    public final WeakReference callbackRef;
    @GuardedBy("attachedRemoteTasksLock")
    public final Set attachedRemoteTasks;
    public final Object attachedRemoteTasksLock;
    public final IBinder.DeathRecipient deathRecipient;
    /**
     * True from the bindService call until the connection is set up, the bind fails, or the
     * connection is torn down.
     */
    public boolean binding;
    @Nullable
    public IInterface service;
    @Nullable
    public ServiceConnection connection;
    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger bindCount;

    public AppUpdateServiceManager(Context context, Logger logger, String tag, Intent intent, DefaultInstance taskExecutor, @Nullable ResultCallback callback) {
        this.pendingTasks = new ArrayList();
        this.attachedRemoteTasks = new HashSet();
        this.attachedRemoteTasksLock = new Object();
        // This fixed tag names the handler thread and the handlers map key, and prefixes the death
        // exception message.
        this.tag = "AppUpdateService";
        this.callbackRef = new WeakReference((Object) null);
        // Runs when the remote binder dies. It either hands off to the callback or fails every
        // pending task. In both cases it then fails the attached remote tasks while holding the
        // lock.
        this.deathRecipient = () -> {
            logger.debug("reportBinderDeath");
            ResultCallback callback1 = (ResultCallback) this.callbackRef.get();
            if (callback1 != null) {
                logger.debug("calling onBinderDied");
                callback1.call();
            } else {
                logger.debug("%s : Binder has died.", new Object[]{this.tag});
                Iterator<TaskRunnable> it = this.pendingTasks.iterator();
                while (it.hasNext()) {
                    it.next().reportFailure(this.createDeathException());
                }
                this.pendingTasks.clear();
            }
            synchronized (this.attachedRemoteTasksLock) {
                this.failAttachedRemoteTasks();
            }
        };
        this.bindCount = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        this.intent = intent;
        this.taskExecutor = taskExecutor;
    }

    public static void setService(AppUpdateServiceManager service, IInterface iInterface) {
        service.service = iInterface;
    }

    public static AtomicInteger getBindCount(AppUpdateServiceManager manager) {
        return manager.bindCount;
    }

    public static ServiceConnection getConnection(AppUpdateServiceManager manager) {
        return manager.connection;
    }

    public static Context getContext(AppUpdateServiceManager manager) {
        return manager.context;
    }

    public static IInterface getService(AppUpdateServiceManager manager) {
        return manager.service;
    }

    public static Logger getLogger(AppUpdateServiceManager manager) {
        return manager.logger;
    }

    public static Object getLock(AppUpdateServiceManager manager) {
        return manager.attachedRemoteTasksLock;
    }

    public static List getPendingTasks(AppUpdateServiceManager manager) {
        return manager.pendingTasks;
    }

    /**
     * Always stores null; the passed connection is not used.
     */
    public static void setConnection(AppUpdateServiceManager manager, ServiceConnection serviceConnection) {
        manager.connection = null;
    }

    /**
     * Always stores false, whatever flag is passed.
     */
    public static void setBinding(AppUpdateServiceManager manager, boolean binding) {
        manager.binding = false;
    }

    /**
     * The add here takes no lock, so callers must already hold attachedRemoteTasksLock. The
     * completion listener removes the source under that lock, so a finished task is not failed
     * later.
     */
    public static void attachRemoteTask(AppUpdateServiceManager manager, TaskCompletionSource source) {
        manager.attachedRemoteTasks.add(source);
        source.getTask().addOnCompleteListener((task) -> {
            synchronized (manager.attachedRemoteTasksLock) {
                manager.attachedRemoteTasks.remove(source);
            }
        });
    }

    public static void unlinkDeath(AppUpdateServiceManager manager) {
        manager.logger.debug("unlinkToDeath");
        // Requires service to be non-null; DisconnectedTask calls this before clearing service.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
    }

    public static void linkDeath(AppUpdateServiceManager manager) {
        manager.logger.debug("linkToDeath");
        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed link is only logged, and the service reference stays set.
            manager.logger.error(e, "linkToDeath failed");
        }
    }

    public static void failRemoteTasks(AppUpdateServiceManager manager) {
        manager.failAttachedRemoteTasks();
    }

    public static void bindAndRun(AppUpdateServiceManager manager, TaskRunnable task) {
        // Not connected and no bind in progress: this call starts the bind and queues its own task
        // first, so the connect step runs it along with any others.
        if (manager.service == null && !manager.binding) {
            manager.logger.debug("Initiate binding to the service.");
            manager.pendingTasks.add(task);
            manager.connection = new ServiceConnectionImpl(manager, null);
            manager.binding = true;
            // 1 = Context.BIND_AUTO_CREATE
            if (!manager.context.bindService(manager.intent, manager.connection, 1)) {
                manager.logger.debug("Failed to bind to the service.");
                // Resetting the flag lets a later call try binding again. Every queued task,
                // including this one, is failed.
                manager.binding = false;
                Iterator<TaskRunnable> it = manager.pendingTasks.iterator();
                while (it.hasNext()) {
                    it.next().reportFailure(new zzy());
                }
                manager.pendingTasks.clear();
            }
        } else if (manager.binding) {
            manager.logger.debug("Waiting to bind to the service.");
            manager.pendingTasks.add(task);
        } else {
            // Already connected, so the task runs directly on the calling thread.
            task.run();
        }
    }

    // One background handler thread per service tag, shared by all instances.
    public final Handler getHandler() {
        synchronized (handlers) {
            if (!handlers.containsKey(this.tag)) {
                HandlerThread handlerThread = new HandlerThread(this.tag, 10);
                handlerThread.start();
                handlers.put(this.tag, new Handler(handlerThread.getLooper()));
            }
            return (Handler) handlers.get(this.tag);
        }
    }

    @Nullable
    public final IInterface getServiceInterface() {
        return this.service;
    }

    public final void runOnHandler(TaskRunnable task, @Nullable TaskCompletionSource taskCompletionSource) {
        // The ConnectTask is built from the task, its callback and the source, then runs on the
        // shared handler thread.
        getHandler().post(new ConnectTask(this, task.getCallback(), taskCompletionSource, task));
    }

    /**
     * The source is removed under the lock before the UnbindTask is posted. The unbind decision
     * then runs on the handler thread, after work posted earlier.
     */
    public final void detachRemoteTask(TaskCompletionSource taskCompletionSource) {
        synchronized (this.attachedRemoteTasksLock) {
            this.attachedRemoteTasks.remove(taskCompletionSource);
        }
        getHandler().post(new UnbindTask(this));
    }

    public final RemoteException createDeathException() {
        // String.valueOf keeps the concatenation from failing when the tag is null.
        return new RemoteException(String.valueOf(this.tag).concat(" : Binder has died."));
    }

    @GuardedBy("attachedRemoteTasksLock")
    public final void failAttachedRemoteTasks() {
        Iterator<TaskCompletionSource> it = this.attachedRemoteTasks.iterator();
        while (it.hasNext()) {
            it.next().setException(this.createDeathException());
        }
        this.attachedRemoteTasks.clear();
    }
}
