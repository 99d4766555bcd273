/*
 * Runnable that, when run, fails the given TaskCompletionSource with a new TimeoutException
 * through setException.
 */
package app.tasks;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource task;

    public TimeoutRunnable(TaskCompletionSource task) {
        this.task = task;
    }
    @Override
    public final void run() {
        TimeoutException exception = new TimeoutException();
        task.setException(exception);
    }
}
