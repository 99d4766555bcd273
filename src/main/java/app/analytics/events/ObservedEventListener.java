/*
 * Forwards a measurement event only when its name is in the owning ObservedEventsManager's
 * observedEvents set. It sends code 2 and a Bundle whose events entry is
 * EventHelper.mapEventName(eventName).
 */
package app.analytics.events;

import android.os.Bundle;

import analytics2.AnalyticsManager;

/**
 * Event listener that reports observed events to the manager's result listener.
 */
public final class ObservedEventListener
        implements AnalyticsManager.EventListener {

    public final ObservedEventsManager manager;

    public ObservedEventListener(ObservedEventsManager observedEventsManager) {
        manager = observedEventsManager;
    }

    @Override
    public final void OooO00o(String source, String eventName, Bundle bundle, long timestamp) {
        // The manager's live set is read on every event, so setEvents and clear apply from the
        // next event. Source, params and timestamp are ignored.
        if (manager.observedEvents.contains(eventName)) {
            final Bundle eventParamsBundle = new Bundle();
            eventParamsBundle.putString("events", EventHelper.mapEventName(eventName));

            ObservedEventsManager.getCallbackOf(manager).onResult(2, eventParamsBundle);
        }
    }
}
