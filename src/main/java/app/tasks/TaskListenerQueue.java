/*
 * Queues task listeners and hands each one a completed task. enqueue creates the queue on first
 * use. drain lets one caller at a time poll listeners, so listeners added during a drain are
 * picked up by that same loop. Polling removes each listener, so each enqueue yields at most one
 * notification.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

public final class TaskListenerQueue {
    public Queue queue;
    public boolean draining;
    public final Object lock = new Object();

    public final void enqueue(@NonNull TaskListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    public final void drain(@NonNull Task task) {
        TaskListener listener;
        // Only one caller drains at a time; listeners are notified outside the lock.
        synchronized (this.lock) {
            if (this.queue == null) {
                return;
            } else if (this.draining) {
                return;
            } else {
                this.draining = true;
            }
        }
        while (true) {
            synchronized (this.lock) {
                listener = (TaskListener) this.queue.poll();
                // Draining is reset in the same lock hold as the empty poll, so a listener
                // enqueued after this point needs a new drain call.
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
