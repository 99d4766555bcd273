/*
 * Calls onCanceled on a FailureNotifier's listener, holding the notifier's lock so the null check
 * and the call see the same listener.
 */
package app.tasks;

public final class OnCanceledRunnable implements Runnable {
    public final FailureNotifier holder;

    public OnCanceledRunnable(FailureNotifier onCanceledHolder) {
        this.holder = onCanceledHolder;
    }

    @Override
    public final void run() {
        synchronized (FailureNotifier.getLock(this.holder)) {
            if (FailureNotifier.getListener(this.holder) != null) {
                FailureNotifier.getListener(this.holder).onCanceled();
            }
        }
    }
}
