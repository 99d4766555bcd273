/*
 * Runs a Callable and stores its outcome on a TaskImpl: the returned value becomes the result, an
 * Exception is stored as is, and any other Throwable is wrapped in a RuntimeException because
 * setException accepts only an Exception.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {

    public final Callable callable;
    public final TaskImpl taskImpl;

    public CallableRunnable(TaskImpl taskImpl, Callable callable) {
        this.taskImpl = taskImpl;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            taskImpl.setResult(callable.call());
        } catch (Exception e) {
            taskImpl.setException(e);
        } catch (Throwable e) {
            taskImpl.setException(new RuntimeException(e));
        }
    }
}
