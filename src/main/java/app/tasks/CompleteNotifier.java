/*
 * Wraps an OnCompleteListener as a queued TaskListener: when the task completes, onComplete posts
 * a ListenerNotifyRunnable to the chosen executor, unless clear, which TaskStopCallback calls when
 * an activity stops, has already nulled the listener under the shared lock.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import androidx.annotation.GuardedBy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class CompleteNotifier implements TaskListener {

    public final Executor executor;
    public final Object lock = new Object();

    @GuardedBy("lock")
    public OnCompleteListener listener;

    public CompleteNotifier(@NonNull Executor executor, @NonNull OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    /**
     * These static getters read the fields without locking; a caller wanting a consistent view of
     * the listener must synchronize on getLock first.
     */
    public static OnCompleteListener getListener(CompleteNotifier notifier) {
        return notifier.listener;
    }

    public static Object getLock(CompleteNotifier notifier) {
        return notifier.lock;
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ListenerNotifyRunnable(this, task));
    }
}
