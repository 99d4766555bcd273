/*
 * Runnable that hands a task's exception to the OnFailureListener of a CompleteListenerHolder,
 * reading and calling the listener while holding the holder's lock, so a listener already nulled
 * by clear is skipped.
 */
package app.tasks;

import app.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class SuccessNotifier implements Runnable {

    public final CompleteListenerHolder source;
    public final Task task;

    public SuccessNotifier(CompleteListenerHolder notifier, Task task) {
        source = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CompleteListenerHolder.getLock(source)) {
            if (CompleteListenerHolder.getListener(source) != null) {
                CompleteListenerHolder.getListener(source).onFailure(Preconditions.checkNotNull(task.getException()));
            }

        }
    }
}
