/*
 * Callback that delivers a single int value, named index, to its listener.
 */
package app.callback;

public interface IntCallback {
    void onIntResult(int index);
}
