/*
 * Wraps an OnCanceledListener as a queued TaskListener that reacts only to canceled tasks:
 * onComplete ignores successful and failed tasks, and for a canceled one posts an
 * OnCanceledRunnable to the executor unless clear has already nulled the listener under the lock.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import androidx.annotation.GuardedBy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCanceledListener;

public final class FailureNotifier implements TaskListener {

    public final Executor executor;
    public final Object lock = new Object();

    @GuardedBy("lock")
    public OnCanceledListener listener;

    public FailureNotifier(@NonNull Executor executor, @NonNull OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    /**
     * The static getters read without locking; synchronize on getLock for a consistent view of the
     * listener.
     */
    public static OnCanceledListener getListener(FailureNotifier notifier) {
        return notifier.listener;
    }

    public static Object getLock(FailureNotifier notifier) {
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
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new OnCanceledRunnable(this));
        }
    }
}
