package ads.client;

/**
 * Hands the remote ad's click reports to the app's callback.
 */
public final class ConnectionInfo extends AdClickListenerStub {
    public final CompletionCallback callback;

    public ConnectionInfo(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        // Every click report counts as completion for the app's callback.
        callback.onComplete();
    }
}
