/*
 * Runs a continuation that returns another task, and ties that task's outcome to the forwarder's
 * source. The continuation receives the completed task itself, not its result. Anything it throws
 * fails the source. The returned task's success, failure or cancellation is relayed through the
 * forwarder's own listener methods on the main thread.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class ChainTaskRunnable implements Runnable {
    public final ContinuationForwarder forwarder;
    public final Task task;

    public ChainTaskRunnable(ContinuationForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task task;
        try {
            task = (Task) ContinuationForwarder.getTask(this.forwarder).then(this.task);
        } catch (RuntimeExecutionException e1) {
            // A RuntimeExecutionException is unwrapped so the source fails with its cause; a cause
            // that is not an Exception, null included, keeps the wrapper.
            if (e1.getCause() instanceof Exception) {
                ContinuationForwarder.getSource(this.forwarder).setException((Exception) e1.getCause());
            } else {
                ContinuationForwarder.getSource(this.forwarder).setException(e1);
            }
            return;
        } catch (Exception e2) {
            ContinuationForwarder.getSource(this.forwarder).setException(e2);
            return;
        }
        // A null continuation result fails the source instead of leaving it unsettled.
        if (task == null) {
            this.forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        task.addOnSuccessListener(TaskExecutors.mainThreadExecutor, this.forwarder);
        task.addOnFailureListener(TaskExecutors.mainThreadExecutor, this.forwarder);
        task.addOnCanceledListener(TaskExecutors.mainThreadExecutor, this.forwarder);
    }
}
