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
        // Drops pending callbacks on the handler once the source task finishes first.
        mHandler.removeCallbacksAndMessages(null);
        if (upcomingTask.isSuccessful()) {
            target.setResult(upcomingTask.getResult());
        } else if (upcomingTask.isCanceled()) {
            // Cancellation goes to the completion callback instead of the target source.
            continuation.cancel();
        } else {
            target.setException(Objects.requireNonNull(upcomingTask.getException()));
        }
    }
}
