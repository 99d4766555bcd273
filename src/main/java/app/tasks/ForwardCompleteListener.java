package app.tasks;

import app.ui.MainHandler;

import java.util.Objects;

public final class ForwardCompleteListener implements OnCompleteListener {
    public final MainHandler mHandler;
    public final TaskCompletion continuation;

    public final TaskCompletionSource target;

    public ForwardCompleteListener(MainHandler handler, TaskCompletionSource source, TaskCompletion cancellation) {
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
            continuation.completeEmpty();
        } else {
            target.setException(Objects.requireNonNull(upcomingTask.getException()));
        }
    }
}
