/*
 * Callback through which ClockAdapter's trash button asks for a clock to be removed.
 */
package app.callback;

import app.model.ClockCountry;

public interface ClockRemoveListener {
    void onRemoveClock(ClockCountry clockCountry);
}
