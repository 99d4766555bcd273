/*
 * Chains a continuation that returns a task onto a TaskImpl source. When the first task completes,
 * onComplete posts a ChainTaskRunnable to the executor. That runnable runs the continuation and
 * registers this object on the returned task, and the three listener callbacks then copy its
 * success, failure or cancellation into the source.
 */
package app.tasks;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Continuation;

public final class ContinuationForwarder<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    public final Executor executor;
    /**
     * Holds the continuation despite its name; getTask returns it.
     */
    public final Continuation task;
    public final TaskImpl source;

    public ContinuationForwarder(@NonNull Executor executor, @NonNull Continuation continuation, @NonNull TaskImpl task) {
        this.executor = executor;
        this.task = continuation;
        this.source = task;
    }

    public static Continuation getTask(ContinuationForwarder forwarder) {
        return forwarder.task;
    }

    public static TaskImpl getSource(ContinuationForwarder forwarder) {
        return forwarder.source;
    }

    @Override
    public final void onCanceled() {
        this.source.trySetCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.source.setResult(tContinuationResult);
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // The continuation runs on the given executor, while the returned task's callbacks come
        // back on the main thread executor.
        this.executor.execute(new ChainTaskRunnable(this, task));
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        this.source.setException(exception);
    }

    @Override
    public final void clear() {
        // This listener cannot be detached: clear() throws UnsupportedOperationException on every
        // call.
        throw new UnsupportedOperationException();
    }
}
