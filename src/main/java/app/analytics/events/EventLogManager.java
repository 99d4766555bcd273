package app.analytics.events;

import java.util.Set;

import analytics2.AnalyticsManager;

import app.analytics.connector.AnalyticsConnector;

/**
 * The {@link EventTracker} class that manages logged events.
 */
public final class EventLogManager implements EventTracker {

    public AnalyticsConnector.ResultListener callback;
    public AnalyticsManager connection;
    public EventLogListener listener;

    /**
     * Registration happens here, so logging starts as soon as the manager is built; there is no
     * filter to set first.
     */
    public EventLogManager(AnalyticsManager connection, AnalyticsConnector.ResultListener callback) {
        this.callback = callback;
        this.connection = connection;
        this.listener = new EventLogListener(this);
        this.connection.registerOnMeasurementEventListener(listener);
    }

    public static AnalyticsConnector.ResultListener getCallbackOf(EventLogManager manager) {
        return manager.callback;
    }

    @Override
    public final AnalyticsConnector.ResultListener getCallback() {
        return callback;
    }

    /**
     * The log keeps no state, so clearing has nothing to reset.
     */
    @Override
    public final void clear() {
        // The event log does not filter events.
    }

    @Override
    public final void setEvents(Set<String> observedKeys) {
        // The event log does not filter events.
    }
}
