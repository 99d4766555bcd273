/*
 * Links a task to the TaskImpl returned by onSuccessTask: onComplete posts a
 * CompleteContinuationRunnable on the executor, and the success, failure and cancel callbacks
 * settle that outgoing task with a result, an exception or a cancellation.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;

public final class ContinuationHandler<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {

    public final Executor executor;
    public final TaskImpl taskImpl;
    public final SuccessContinuation continuation;

    public ContinuationHandler(@NonNull Executor executor,
                               @NonNull SuccessContinuation successContinuation,
                               @NonNull TaskImpl outgoingSource) {
        this.executor = executor;
        continuation = successContinuation;
        taskImpl = outgoingSource;
    }

    public static SuccessContinuation getContinuation(ContinuationHandler handler) {
        return handler.continuation;
    }

    /**
     * This throws, so the handler cannot be detached on activity stop; TaskImpl.onSuccessTask
     * never registers it with TaskStopCallback.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        executor.execute(new CompleteContinuationRunnable(this, task));
    }

    /**
     * setException here and setResult below throw if the outgoing task already completed, whereas
     * onCanceled's trySetCanceled just returns false.
     */
    @Override
    public final void onFailure(@NonNull Exception exception) {
        taskImpl.setException(exception);
    }

    @Override
    public final void onCanceled() {
        taskImpl.trySetCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult resultValue) {
        taskImpl.setResult(resultValue);
    }
}
