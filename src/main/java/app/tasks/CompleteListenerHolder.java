/*
 * Pairs a failure listener with its executor and notifies it only for tasks that failed.
 * Successful and canceled tasks are skipped. The null check under the lock stops any posting once
 * clear() has run, and the posted SuccessNotifier receives this holder and the task.
 */
package app.tasks;

import java.util.concurrent.Executor;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnFailureListener;

public final class CompleteListenerHolder implements TaskListener {
    public final Executor executor;
    @GuardedBy("lock")
    public OnFailureListener listener;
    public final Object lock = new Object();

    public CompleteListenerHolder(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static OnFailureListener getListener(CompleteListenerHolder holder) {
        return holder.listener;
    }

    public static Object getLock(CompleteListenerHolder holder) {
        return holder.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // A canceled task is not successful either, so the second test is the one that keeps
        // cancellations out of the failure path.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
