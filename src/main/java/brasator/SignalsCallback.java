/*
 * Callback pair for signal readiness and failure.
 */
package brasator;

public interface SignalsCallback {
    void onSignalsReady();

    void onSignalsFailed();
}
