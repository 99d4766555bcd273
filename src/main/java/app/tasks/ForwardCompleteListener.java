/*
 * Copies the outcome of one task into a TaskCompletionSource: success and failure are forwarded
 * with the try variants, while cancellation is routed through the CancellationTokenSource so
 * whatever listens on its token settles the target.
 */
package app.tasks;

import app.ui.MainHandler;

import java.util.Objects;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.CancellationTokenSource;

public final class ForwardCompleteListener implements OnCompleteListener {
    public final MainHandler mHandler;
    public final CancellationTokenSource continuation;

    public final TaskCompletionSource target;

    public ForwardCompleteListener(MainHandler handler, TaskCompletionSource source, CancellationTokenSource cancellation) {
        mHandler = handler;
        target = source;
        continuation = cancellation;
    }

    @Override
    public final void onComplete(Task upcomingTask) {
        // Passing null removes every pending callback and message on the handler before any
        // outcome is forwarded.
        mHandler.removeCallbacksAndMessages(null);
        // The target may already be settled elsewhere, such as by a timeout; then nothing is forwarded.
        if (upcomingTask.isSuccessful()) {
            target.trySetResult(upcomingTask.getResult());
        } else if (upcomingTask.isCanceled()) {
            continuation.cancel();
        } else {
            target.trySetException(Objects.requireNonNull(upcomingTask.getException()));
        }
    }
}
