/*
 * Posted by CancelableListenerHolder. It checks the listener again under the holder's lock, so a
 * clear() after posting skips the call, and a clear() during the call waits for it to return.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class SuccessDispatchRunnable implements Runnable {
    public final CancelableListenerHolder holder;
    public final Task task;

    public SuccessDispatchRunnable(CancelableListenerHolder holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CancelableListenerHolder.getLock(this.holder)) {
            if (CancelableListenerHolder.getListener(this.holder) != null) {
                CancelableListenerHolder.getListener(this.holder).onSuccess(this.task.getResult());
            }
        }
    }
}
