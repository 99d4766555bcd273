package app.tasks;

public final class CancelHandler implements Callback {

    @Override
    public final void run() {
        // Tolerates a task that already finished, as the try form returns false.
        TaskCompletionSource.getTask(taskSource).trySetCanceled();
    }
    public final TaskCompletionSource taskSource;

    public CancelHandler(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
