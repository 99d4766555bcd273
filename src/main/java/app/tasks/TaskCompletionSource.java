package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Producer side of a task: the holder settles the task and hands out getTask() to consumers.
 */
public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public static TaskImpl getTaskImpl(TaskCompletionSource source) {
        return source.task;
    }

    public TaskCompletionSource(@NonNull Completion completion) {
        // The CancelHandler receives this source so the completion can cancel it.
        completion.onComplete(new CancelHandler(this));
    }

    @NonNull
        public Task<TResult> getTask() {
            return this.task;
    }

    public void trySetException(@NonNull Exception exception) {
        this.task.setException(exception);
    }

    public void trySetResult(@Nullable TResult task) {
        this.task.setResult(task);
    }

    /**
     * Despite the name, this returns whether the task was actually settled, unlike
     * trySetException.
     */
    public boolean setException(@NonNull Exception exception) {
        return this.task.trySetException(exception);
    }

    public boolean setResult(@Nullable TResult task) {
        return this.task.trySetResult(task);
    }
}
