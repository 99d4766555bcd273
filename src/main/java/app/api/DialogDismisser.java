/*
 * Task that clears the lifecycle handler's pending error through the owning ErrorResolveTask, then
 * closes the given dialog.
 */
package app.api;

import android.app.Dialog;

public final class DialogDismisser extends AbstractTask {
    public final ErrorResolveTask task;
    public final Dialog dialog;

    public DialogDismisser(ErrorResolveTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        LifecycleErrorHandler.stopPendingDismiss(task.lifecycle);
        // This skips the dismiss call when the dialog is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
