/*
 * Callback with one no-argument method that carries no result or error.
 */
package ads.client;

public interface CompletionCallback {
    void onComplete();
}
