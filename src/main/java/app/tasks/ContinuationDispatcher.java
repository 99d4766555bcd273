package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs a plain continuation on the executor once the antecedent task completes; its outcome
 * settles the source task (see ContinuationTaskRunnable).
 */
public final class ContinuationDispatcher<TResult, TContinuationResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> source;

    public ContinuationDispatcher(@NonNull Executor executor,
                                  @NonNull Continuation<TResult, TContinuationResult> continuation,
                                  @NonNull TaskImpl<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    public static Continuation getContinuation(ContinuationDispatcher dispatcher) {
        return dispatcher.continuation;
    }

    public static TaskImpl getSource(ContinuationDispatcher dispatcher) {
        return dispatcher.source;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // The continuation runs wherever executor puts it. With a direct executor, that is the
        // thread that completed the task.
        executor.execute(new ContinuationTaskRunnable(this, task));
    }

    @Override
    public final void clear() {
        // Continuations are not bound to an activity, so they are never cleared.
        throw new UnsupportedOperationException();
    }
}
