/*
 * Callback that delivers week, date and time strings in one call.
 */
package app.callback;

public interface TripleStringCallback {
    void onTripleResult(String week, String date, String time);
}
