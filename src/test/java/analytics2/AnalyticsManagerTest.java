/*
 * Checks the AnalyticsManager facade: an event logged with its origin reaches registered
 * listeners, and a user property set for an origin comes back from getUserProperties.
 */
package analytics2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {

    /** The facade logs an event and sets a user property through the measurement client. */
    @Test
    public void logsAnEventAndSetsAUserProperty() {
        AnalyticsManager analytics = AnalyticsManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        AnalyticsManager.EventListener listener = (origin, name, params, timestamp) ->
                heard.add(origin + " " + name + " " + params.getString("level"));
        analytics.registerOnMeasurementEventListener(listener);
        Bundle params = new Bundle();
        params.putString("level", "3");
        try {
            // Origin first, as the connector (app.analytics.connector) passes it.
            analytics.logEvent("fiam", "level_up", params);
        } finally {
            analytics.unregisterOnMeasurementEventListener(listener);
        }
        // The assertion runs right after logEvent with no looper idling, so delivery must happen
        // during the call.
        assertEquals(List.of("fiam level_up 3"), heard);

        analytics.setUserProperty("app", "alarm_sound", "bell");
        // The read asks for the app origin with alarm, a prefix of the property name set above,
        // and expects exactly that one property.
        Map<String, Object> properties = analytics.getUserProperties("app", "alarm", false);
        assertEquals(Map.of("alarm_sound", "bell"), properties);
    }
}
