/*
 * Turns each measurement event with a non-null source and a name EventHelper accepts as loggable
 * into a Bundle of name, timestampInMillis and params. It passes that Bundle to the owning
 * EventLogManager's ResultListener.
 */
package app.analytics.events;

import android.os.Bundle;

import analytics2.AnalyticsManager;

/**
 * Event listener that reports loggable events, with their timestamp and parameters,
 * to the manager's result listener.
 */
public final class EventLogListener implements AnalyticsManager.EventListener {

    public final EventLogManager manager;

    public EventLogListener(EventLogManager eventLogManager) {
        manager = eventLogManager;
    }

    @Override
    public final void OooO00o(String source, String eventName, Bundle bundle, long timestamp) {
        // Events with a null source are dropped whatever their name.
        if (source != null && EventHelper.isLoggableEventName(eventName)) {
            Bundle eventsLog = new Bundle();
            eventsLog.putString("name", eventName);
            eventsLog.putLong("timestampInMillis", timestamp);
            eventsLog.putBundle("params", bundle);

            // Code 3 separates these reports from the code 2 that ObservedEventListener sends.
            EventLogManager.getCallbackOf(manager).onResult(3, eventsLog);
        }
    }
}
