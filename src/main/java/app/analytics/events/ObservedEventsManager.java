/*
 * Registers an ObservedEventListener on the AnalyticsManager and keeps the set of names that
 * listener matches against. setEvents replaces the set with converted names and clear empties it.
 */
package app.analytics.events;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;

import analytics2.AnalyticsManager;

import app.analytics.connector.AnalyticsConnector;

/**
 * {@link EventTracker} that reports only the events it was told to observe.
 */
public final class ObservedEventsManager implements EventTracker {

    public AnalyticsConnector.ResultListener callback;
    public AnalyticsManager connection;
    public ObservedEventListener listener;
    /**
     * Holds names after toEquivalentEventName conversion, at most 50, so incoming event names must
     * match the converted form.
     */
    public Set<String> observedEvents;

    public ObservedEventsManager(AnalyticsManager connection, AnalyticsConnector.ResultListener callback) {
        this.callback = callback;
        this.connection = connection;
        this.listener = new ObservedEventListener(this);
        this.connection.registerOnMeasurementEventListener(listener);
        this.observedEvents = new HashSet();
    }

    public static AnalyticsConnector.ResultListener getCallbackOf(ObservedEventsManager manager) {
        return manager.callback;
    }

    @Override
    public final AnalyticsConnector.ResultListener getCallback() {
        return callback;
    }

    @Override
    public final void clear() {
        observedEvents.clear();
    }

    @Override
    public final void setEvents(Set<String> observedKeys) {
        // The set is emptied first, so an empty observedKeys leaves nothing observed.
        observedEvents.clear();
        Set<String> observedEvents = this.observedEvents;

        // Names are gathered in a separate set, so the limit counts distinct converted names and
        // duplicates take no slot.
        Set equivalentEvents = new HashSet();
        for (String event : observedKeys) {
            // The loop stops rather than skipping, so which names survive follows iteration order.
            // For example, with 60 valid names, the first 50 iterated are kept.
            if (equivalentEvents.size() >= 50) {
                // We need to abort, max is reached.
                break;
            }
            // Names failing either check are skipped and use no slot.
            if (EventHelper.isValidEventName(event) && EventHelper.isAllowedEventName(event)) {
                final String equivalentEvent = EventHelper.toEquivalentEventName(event);
                // A null conversion throws here after the set was already cleared, which leaves it
                // empty.
                Preconditions.checkNotNull(equivalentEvent);
                equivalentEvents.add(equivalentEvent);
            }
        }

        observedEvents.addAll(equivalentEvents);
    }
}
