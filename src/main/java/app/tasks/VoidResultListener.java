package app.tasks;

/**
 * Adapts a no-argument callback to a success listener; the result value is ignored.
 */
public final class VoidResultListener implements OnSuccessListener {
    public final Callback listener;

    public VoidResultListener(TaskHolder transformer, Callback innerListener) {
        this.listener = innerListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.listener.run();
    }
}
