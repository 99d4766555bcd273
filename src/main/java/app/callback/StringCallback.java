/*
 * Callback that delivers two strings, a week and a date, together.
 */
package app.callback;

public interface StringCallback {
    void onPairResult(String week, String date);
}
