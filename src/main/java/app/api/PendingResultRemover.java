/*
 * Status listener that removes a BasePendingResult from its registry's pendingResults map once
 * that result completes, whatever the status.
 */
package app.api;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResult.StatusListener {
    public final BasePendingResult result;

    public final PendingResultRegistry2 registry;

    public PendingResultRemover(PendingResultRegistry2 registry, BasePendingResult result) {
        this.registry = registry;
        this.result = result;
    }

    /**
     * Called when the associated PendingResult is completed.
     */
    @Override
    public final void onComplete(Status status) {
        // Removal keeps hasPendingResults accurate and stops cancelResults from failing an already
        // completed result again.
        PendingResultRegistry2.getPendingResults(registry).remove(result);
    }
}
