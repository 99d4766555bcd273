/*
 * Bridges a PendingResult to a TaskCompletionSource. When the status arrives, success completes
 * the task with the converted Result. Failure completes it with an exception built from the Status
 * by StatusConverter.
 */
package app.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import java.util.concurrent.TimeUnit;

import app.common.internal.PendingResultUtil.ResultConverter;
import app.tasks.TaskCompletionSource;

public final class StatusResultForwarder implements PendingResult.StatusListener {
    public final Marker fallback;
    public final ResultConverter converter;
    public final TaskCompletionSource callback;
    public final PendingResult pendingResult;

    public StatusResultForwarder(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, ResultConverter resultConverter, Marker fallback) {
        this.pendingResult = pendingResult;
        this.callback = taskCompletionSource;
        this.converter = resultConverter;
        this.fallback = fallback;
    }

    @Override
    public final void onComplete(Status status) {
        if (status.isSuccess()) {
            // A zero timeout suffices because the status is already known when onComplete runs, so
            // await returns the ready result.
            Result result = this.pendingResult.await(0, TimeUnit.MILLISECONDS);
            this.callback.trySetResult(this.converter.convert(result));
            return;
        }
        this.callback.trySetException(StatusConverter.fromStatus(status));
    }
}
