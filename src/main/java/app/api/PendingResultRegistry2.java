/*
 * Tracks two kinds of pending results, BasePendingResult objects and TaskCompletionSource objects,
 * each with a flag saying whether it may be cancelled. Adding one also attaches a listener that
 * removes it again when it completes. cancelResults fails tracked entries with a status: only the
 * flagged ones, or all of them when forced. cancelAll and onConnectionLost both go through it.
 */
package app.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import androidx.annotation.Nullable;
import app.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps track of active PendingResult instances and cancels them when necessary.
 */
public final class PendingResultRegistry2 {

    /**
     * Weak keys let a result that nothing else references drop out even if it never completes. The
     * values are the cancellable flags.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());

    public final Map clientResults = Collections.synchronizedMap(new WeakHashMap());

    public static Map getPendingResults(PendingResultRegistry2 registry) {
        return registry.pendingResults;
    }

    public static Map getClientResults(PendingResultRegistry2 registry) {
        return registry.clientResults;
    }

    public final void addPendingResult(BasePendingResult result, boolean cancellable) {
        pendingResults.put(result, cancellable);
        result.addStatusListener(new PendingResultRemover(this, result));
    }

    public final void addClientResult(TaskCompletionSource completionSource, boolean cancellable) {
        clientResults.put(completionSource, cancellable);
        completionSource.getTask().addOnCompleteListener(new ClientResultRemover(this, completionSource));
    }

    public final void cancelAll() {
        // Not forced, so only entries added as cancellable are failed, using the
        // GoogleApiManager.zaa status.
        cancelResults(false, com.google.android.gms.common.api.internal.GoogleApiManager.zaa);
    }

    public final void onConnectionLost(int errorCode, @Nullable String errorString) {
        String message = "The connection to Google Play services was lost";
        StringBuilder stringBuilder = new StringBuilder(message);
        // Only codes 1 and 3 add a cause. With code 3 and a null errorString, the message is the
        // base text plus " due to dead object exception."
        if (errorCode == 1) {
            stringBuilder.append(" due to service disconnection.");
        } else if (errorCode == 3) {
            stringBuilder.append(" due to dead object exception.");
        }
        if (errorString != null) {
            stringBuilder.append(" Last reason for disconnect: ");
            stringBuilder.append(errorString);
        }

        String errorMessage = stringBuilder.toString();

        // Forced, so every tracked entry fails with status code 20 regardless of its flag.
        cancelResults(true, new Status(20, errorMessage));
    }

    public final boolean hasPendingResults() {
        boolean resultsPresent = !pendingResults.isEmpty();
        return resultsPresent || !clientResults.isEmpty();
    }

    public final void cancelResults(boolean force, Status status) {
        Map results;

        synchronized (pendingResults) {
            // The loops iterate over copies because failing an entry can fire its remover, which
            // edits the live maps. Each copy is made under its map's lock, as synchronizedMap
            // requires for iteration.
            results = new HashMap(pendingResults);
        }

        Map clients;

        synchronized (clientResults) {
            clients = new HashMap(clientResults);
        }
        Map.Entry<BasePendingResult, Boolean> entry;
        for (Iterator<Map.Entry<BasePendingResult, Boolean>> iterator = results.entrySet().iterator(); iterator.hasNext();) {
            entry = iterator.next();
            if (force || entry.getValue()) {
                entry.getKey().forceFailureUnlessReady(status);
            }
        }

        for (Iterator<Map.Entry<TaskCompletionSource, Boolean>> iterator = clients.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<TaskCompletionSource, Boolean> pair = iterator.next();
            if (force || pair.getValue()) {
                pair.getKey().setException(new ApiException(status));
            }
        }
    }
}
