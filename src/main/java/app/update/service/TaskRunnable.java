/*
 * Base for background tasks tied to an optional TaskCompletionSource. run calls the subclass's
 * execute and routes any Exception to trySetException on that source, so a task already completed
 * stays as it is; with no source the exception is dropped. Errors are not caught.
 */
package app.update.service;

import androidx.annotation.Nullable;

import app.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

    public final @Nullable TaskCompletionSource callback;

    public TaskRunnable() {
        this.callback = null;
    }

    public TaskRunnable(@Nullable TaskCompletionSource callback) {
        this.callback = callback;
    }

    public abstract void execute();

    public final @Nullable TaskCompletionSource getCallback() {
        return this.callback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            reportFailure(e);
        }
    }

    public final void reportFailure(Exception exception) {
        TaskCompletionSource callback2 = this.callback;
        if (callback2 != null) {
            callback2.trySetException(exception);
        }
    }
}
