package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.CancellationToken;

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

    public TaskCompletionSource(@NonNull CancellationToken completion) {
        // The CancelHandler receives this source so the completion can cancel it.
        completion.onCanceledRequested(new CancelHandler(this));
    }

    @NonNull
        public Task<TResult> getTask() {
            return this.task;
    }

    public void setException(@NonNull Exception exception) {
        this.task.setException(exception);
    }

    public void setResult(@Nullable TResult task) {
        this.task.setResult(task);
    }

    /**
     * Returns whether the task was actually settled, where setException throws on a settled
     * task.
     */
    public boolean trySetException(@NonNull Exception exception) {
        return this.task.trySetException(exception);
    }

    public boolean trySetResult(@Nullable TResult task) {
        return this.task.trySetResult(task);
    }

    /**
     * A source whose outcome completes the given served one: the tree's calls complete this when
     * the served GoogleApi runs them with its own source.
     */
    @NonNull
    public static <TResult> TaskCompletionSource<TResult> completing(@NonNull com.google.android.gms.tasks.TaskCompletionSource<TResult> served) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.getTask().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                served.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                served.trySetException(task.getException());
            }
        });
        return source;
    }
}
