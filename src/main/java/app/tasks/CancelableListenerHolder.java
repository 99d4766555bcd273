/*
 * Pairs a success listener with the executor it runs on, so that a finished task reaches the
 * listener only when it succeeded, and clear() can detach it. onComplete checks the listener under
 * the lock and then posts a SuccessDispatchRunnable. That runnable checks again under the same
 * lock, so a clear() that lands between posting and running stops the call.
 */
package app.tasks;

import java.util.concurrent.Executor;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CancelableListenerHolder implements TaskListener {
    public final Executor executor;
    @GuardedBy("lock")
    public OnSuccessListener listener;
    public final Object lock = new Object();

    public CancelableListenerHolder(@NonNull Executor executor, @NonNull OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static OnSuccessListener getListener(CancelableListenerHolder holder) {
        return holder.listener;
    }

    public static Object getLock(CancelableListenerHolder holder) {
        return holder.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The executor runs outside the lock. The null check above only avoids posting when
            // the holder is already cleared.
            this.executor.execute(new SuccessDispatchRunnable(this, task));
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
