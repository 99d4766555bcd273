/*
 * Callback that reports a titled boolean flag change to its listener.
 */
package app.callback;

public interface BooleanStringCallback {
    void onFlagChanged(String title, boolean flag);
}
