package app.callback;

import app.model.ClockCountry;

/**
 * Passes the ClockCountry to the listener once the app-open manager is ready.
 */
public interface AppOpenCallback {
    void onAppOpenManagerReady(ClockCountry mClockCountry);
}
