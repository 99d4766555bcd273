/*
 * Callback that delivers a pair of strings as one result.
 */
package app.callback;

public interface StringPairCallback {
    void onResult(String first, String second);
}
