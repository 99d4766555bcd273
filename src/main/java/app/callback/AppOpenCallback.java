package app.callback;

import app.model.ClockCountry;

/**
 * Passes the tapped ClockCountry to the listener.
 */
public interface AppOpenCallback {
    void onCountrySelected(ClockCountry mClockCountry);
}
