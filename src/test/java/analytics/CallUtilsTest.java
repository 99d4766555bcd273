/*
 * Checks that CallUtils.logFirebaseEvent hands its events to the shared AnalyticsManager, by
 * listening on it while three call-related events are logged.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import analytics2.AnalyticsManager;

@RunWith(RobolectricTestRunner.class)
public class CallUtilsTest {

    /** The after-call receiver's events, as it logs them, reach the analytics service. */
    @Test
    public void afterCallEventsReachTheAnalyticsServiceWithTheirParameter() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        // Records one line per parameter as origin, event name and key=value, so a bundle with two
        // keys would add two entries.
        AnalyticsManager.EventListener listener = (origin, name, params, timestamp) -> {
            for (String key : params.keySet()) {
                heard.add(origin + " " + name + " " + key + "=" + params.get(key));
            }
        };
        AnalyticsManager analytics = AnalyticsManager.getInstance(context);
        analytics.registerOnMeasurementEventListener(listener);
        // Unregistering in finally keeps the listener off the singleton manager even if a log call
        // throws.
        try {
            CallUtils.logFirebaseEvent(context, "incoming_call", "incoming_call", "onIncomingCallStarted");
            CallUtils.logFirebaseEvent(context, "outgoing_call", "outgoing_call", "onOutgoingCallStarted");
            CallUtils.logFirebaseEvent(context, "service_notification_show", "service_started",
                    "PhoneStateReceiver");
        } finally {
            analytics.unregisterOnMeasurementEventListener(listener);
        }
        // Traced from the first call: arguments incoming_call, incoming_call,
        // onIncomingCallStarted become origin app, name incoming_call and parameter
        // incoming_call=onIncomingCallStarted; the fixed order also requires each event to reach
        // the listener during its own call.
        assertEquals(List.of(
                "app incoming_call incoming_call=onIncomingCallStarted",
                "app outgoing_call outgoing_call=onOutgoingCallStarted",
                "app service_notification_show service_started=PhoneStateReceiver"), heard);
    }
}
