/*
 * Completion listener that removes a TaskCompletionSource from its PendingResultRegistry2 once
 * that source's task finishes.
 */
package app.api;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class ClientResultRemover implements OnCompleteListener {
    public final PendingResultRegistry2 registry;

    public final TaskCompletionSource result;

    public ClientResultRemover(PendingResultRegistry2 registry, TaskCompletionSource result) {
        this.registry = registry;
        this.result = result;
    }

    /**
     * Remove the TaskCompletionSource when its task is marked as complete.
     */
    @Override
    public final void onComplete(@NonNull Task task) {
        // Runs on success and failure alike, so a finished source is no longer tracked and a later
        // cancelResults leaves it alone.
        PendingResultRegistry2.getClientResults(registry).remove(result);
    }
}
