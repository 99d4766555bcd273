/*
 * Runs a plain continuation for a completed task and settles the dispatcher's source with its
 * return value. The continuation receives the task itself, and anything it throws fails the
 * source.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class ContinuationTaskRunnable implements Runnable {
    public final ContinuationDispatcher continuation;
    public final Task task;

    public ContinuationTaskRunnable(ContinuationDispatcher continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        // A canceled task cancels the source without calling the continuation.
        if (this.task.isCanceled()) {
            ContinuationDispatcher.getSource(this.continuation).trySetCanceled();
            return;
        }
        Object result;
        try {
            result = ContinuationDispatcher.getContinuation(this.continuation).then(this.task);
        } catch (RuntimeExecutionException e1) {
            if (e1.getCause() instanceof Exception) {
                ContinuationDispatcher.getSource(this.continuation).setException((Exception) e1.getCause());
            } else {
                ContinuationDispatcher.getSource(this.continuation).setException(e1);
            }
            return;
        } catch (Exception e2) {
            ContinuationDispatcher.getSource(this.continuation).setException(e2);
            return;
        }
        // Unlike the runnables whose continuations return a task, a null here is a valid result
        // and is set as such.
        ContinuationDispatcher.getSource(this.continuation).setResult(result);
    }
}
