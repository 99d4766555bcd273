/*
 * Token-cancellation listener that cancels the TaskImpl behind a TaskCompletionSource;
 * trySetCanceled returns false and changes nothing if that task already completed.
 */
package app.tasks;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelHandler implements OnTokenCanceledListener {

    @Override
    public final void onCanceled() {
        TaskCompletionSource.getTaskImpl(taskSource).trySetCanceled();
    }
    public final TaskCompletionSource taskSource;

    public CancelHandler(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
