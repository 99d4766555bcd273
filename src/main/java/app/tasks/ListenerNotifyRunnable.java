/*
 * Delivers a completed task to a CompleteNotifier's listener on whichever executor runs it.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class ListenerNotifyRunnable implements Runnable {
    public final CompleteNotifier holder;
    public final Task task;

    public ListenerNotifyRunnable(CompleteNotifier completeListenerHolder, Task task) {
        this.holder = completeListenerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        // The null check and the call happen under one hold of the lock, so the listener that is
        // checked is the one called.
        synchronized (CompleteNotifier.getLock(this.holder)) {
            if (CompleteNotifier.getListener(this.holder) != null) {
                CompleteNotifier.getListener(this.holder).onComplete(this.task);
            }
        }
    }
}
