/*
 * Runs a continuation on the result of a completed task. The continuation returns a further task,
 * and that task's outcome is relayed back through the handler on the main thread.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

public final class CompleteContinuationRunnable implements Runnable {
    public final ContinuationHandler continuation;
    public final Task task;

    public CompleteContinuationRunnable(ContinuationHandler continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        Task task;
        try {
            // Exceptions from getResult on the completed task and from the continuation both land
            // in the catches below.
            task = (Task) ContinuationHandler.getContinuation(this.continuation).then(this.task.getResult());
        } catch (RuntimeExecutionException e1) {
            if (e1.getCause() instanceof Exception) {
                this.continuation.onFailure((Exception) e1.getCause());
            } else {
                this.continuation.onFailure(e1);
            }
            return;
        } catch (CancellationException e2) {
            this.continuation.onCanceled();
            return;
        } catch (Exception e3) {
            this.continuation.onFailure(e3);
            return;
        }
        // A null task is reported as a failure so the outcome is not left pending.
        if (task == null) {
            this.continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        task.addOnSuccessListener(TaskExecutors.mainThreadExecutor, this.continuation);
        task.addOnFailureListener(TaskExecutors.mainThreadExecutor, this.continuation);
        task.addOnCanceledListener(TaskExecutors.mainThreadExecutor, this.continuation);
    }
}
