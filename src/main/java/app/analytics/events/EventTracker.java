package app.analytics.events;

import java.util.Set;

import app.analytics.connector.AnalyticsConnector;

/**
 * Sub-module of the event tracker: holds a result listener and an optional event filter.
 */
public interface EventTracker {

    /**
     * The listener that receives this tracker's results.
     */
    AnalyticsConnector.ResultListener getCallback();

    void clear();

    /**
     * Replaces any previous filter; trackers that do not filter ignore it.
     */
    void setEvents(Set<String> observedKeys);
}
