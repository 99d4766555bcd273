package app.tasks;

import java.util.concurrent.Executor;

/**
 * The executors that tasks hand their listeners to: listeners added without an executor run on
 * the thread that completes the task, and the outcomes of chained tasks are forwarded on the main
 * thread.
 */
public final class TaskExecutors {
    public static final Executor backgroundExecutor = new DirectExecutor();
    /**
     * Chained tasks forward their outcome here, so those listeners run on the main thread whatever
     * thread completed the task.
     */
    public static final Executor mainThreadExecutor = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
