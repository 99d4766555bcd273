package app.analytics.connector;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.RequiresPermission;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0OoOoOo_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.OooO0OO_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.Preconditions;

import analytics2.AnalyticsManager;

import app.analytics.events.EventHelper;
import app.analytics.events.ObservedEventsManager;
import app.analytics.events.EventLogManager;
import app.analytics.events.EventTracker;

import components.DeferredComponentRegistrar;

/**
 * In charge of interacting with the Firebase Analytics SDK to fetch the list of existing conditional user properties and
 * dispatch events for auto-analytics. Designed to be a singleton class.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

    /**
     * Volatile so that the unlocked first check in initialize sees a fully built instance.
     */
    public static volatile AnalyticsConnector instance;

    @VisibleForTesting
    public final Map<String, EventTracker> listeners;
    @VisibleForTesting
    public final AnalyticsManager measurementService;

    public AnalyticsConnectorImpl(AnalyticsManager appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.measurementService = appMeasurement;
        // Concurrent map, because handles read and remove entries from any thread without taking a
        // lock.
        listeners = new ConcurrentHashMap<>();
    }

    /**
     * Retrieves the instance of this class registered with the given Firebase app.
     */
    @NonNull
    @Keep
    public static AnalyticsConnector getInstanceFor(@NonNull FirebaseApp firebaseApp) {
        return firebaseApp.get(AnalyticsConnector.class);
    }

    /**
     * Retrieves the instance of this class for the default Firebase app (root level component).
     */
    @NonNull
    @Keep
    public static AnalyticsConnector getDefaultInstance() {
        return getInstanceFor(FirebaseApp.getInstance());
    }

    /**
     * Creates the shared instance on first use, backed by the measurement SDK for the given context.
     *
     * @param firebaseApp App whose settings decide whether data collection changes are forwarded.
     * @param context Application context to be used by Analytics
     * @param subscriber Used for subscribing to data collection changes.
     * @return Non-null instance of Analytics SDK
     */
    @NonNull
    @RequiresPermission(
            allOf = {
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.WAKE_LOCK
            })
    @Keep
    public static AnalyticsConnector initialize(@NonNull FirebaseApp firebaseApp,
                                                @NonNull Context context, @NonNull DeferredComponentRegistrar subscriber) {
        // Fail fast here, before the lock is taken, so a bad argument never leaves a half-built
        // singleton.
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());

        // Double-checked locking: the lock is taken only while instance is still null, and the
        // second check stops two racing callers from both creating one.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Capacity 1 fits the single entry that may be added below; the bundle stays
                    // empty when the condition is false.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.OooOoo0()) {
                        // Runnable::run delivers the callback on whichever thread publishes the
                        // event, so its body must be short and must not block.
                        subscriber.register(
                                OooO0OO_2.class,
                                Runnable::run,
                                analyticsLoggerProvider -> {
                                    boolean dataCollectionEnabled =
                                            ((OooO0OO_2) analyticsLoggerProvider.get()).OooO00o;
                                    // Locks the same monitor as creation, so the callback waits
                                    // until instance has been assigned; checkNotNull still throws
                                    // if it ever runs before that.
                                    synchronized (AnalyticsConnectorImpl.class) {
                                        AnalyticsManager measurementForApp =
                                                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance)).measurementService;
                                        measurementForApp.setAnalyticsCollectionEnabled(dataCollectionEnabled);
                                    }
                                });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.OooOoOO());
                    }
                    // Assigned last, inside the lock, so other threads see it only once the object
                    // is fully built.
                    instance =
                            new AnalyticsConnectorImpl(
                                    o0OoOoOo_2.OooO0oO(
                                            context,
                                            null,
                                            null,
                                            null,
                                            bundle)
                                            .Oooo000());
                }
            }
        }

        return instance;
    }

    public static boolean isListenerRegistered(AnalyticsConnectorImpl instance, String appId) {
        return instance.hasListener(appId);
    }

    /**
     * Retrieves the user properties from the measurement SDK.
     *
     * @param includeInternalProperties Whether to include internal properties
     */
    @Override
    @WorkerThread
    @NonNull
    @Keep
    public Map<String, Object> getUserProperties(boolean includeInternalProperties) {
        return measurementService.getUserProperties(null, null, includeInternalProperties);
    }

    /**
     * Registers a listener for receiving notifications (i.e. {@link ConditionalUserProperty}s that have expired or
     * have been triggered) from this Analytics SDK.
     *
     * @param origin The origin for which to check for conditional connections.
     * @param listener Used as the callback for result notifications.
     * @return A deregistration handle, or null if the origin is not supported or already has a listener.
     */
    @Override
    @WorkerThread
    @NonNull
    @Keep
    public ListenerHandle registerAnalyticsConnectorListener(
            @NonNull String origin, @NonNull ResultListener listener) {
        // Only listener is checked here; a null origin makes isValidOrigin decide, or fails in
        // hasListener.
        Preconditions.checkNotNull(listener);
        EventTracker listenerEntry = null;

        if (!EventHelper.isValidOrigin(origin)) {
            return null;
        }
        // Only one listener may be registered per origin.
        if (hasListener(origin)) {
            return null;
        }

        AnalyticsManager analytics = measurementService;
        // Only these two origins get an entry; any other valid origin falls through and returns
        // null.
        if ("fiam".equals(origin)) {
            listenerEntry = new ObservedEventsManager(analytics, listener);
        } else if ("clx".equals(origin)) {
            listenerEntry = new EventLogManager(analytics, listener);
        }

        if (listenerEntry != null) {
            listeners.put(origin, listenerEntry);
            return new ListenerHandle() {
                @Override
                public void unregister() {
                    // Repeated or late calls do nothing once the entry is gone.
                    if (!isListenerRegistered(AnalyticsConnectorImpl.this, origin)) {
                        return;
                    }

                    // The callback is told it is being released before the entry is removed, so it
                    // may still look itself up during onResult.
                    ResultListener listener = listeners.get(origin).getCallback();
                    if (listener != null) {
                        listener.onResult(0, null);
                    }

                    listeners.remove(origin);
                }

                @Override
                @Keep
                public void notifyReady() {
                    // Readiness and subscriptions only apply to the "fiam" entry; for "clx" these
                    // calls do nothing.
                    if (!isListenerRegistered(AnalyticsConnectorImpl.this, origin) || !origin.equals("fiam")) {
                        return;
                    }

                    listeners.get(origin).clear();
                }

                @Override
                @Keep
                public void updateSubscriptions(Set<String> events) {
                    if (!isListenerRegistered(AnalyticsConnectorImpl.this, origin) || !origin.equals("fiam")) {
                        return;
                    }
                    // A null or empty set is ignored rather than clearing the current
                    // subscriptions.
                    if (events != null && !events.isEmpty()) {
                        listeners.get(origin).setEvents(events);
                    }
                }
            };
        }
        return null;
    }

    /**
     * Sets a conditional user property via Analytics.
     *
     * @param conditionalUserProperty Input property to add to AppMeasurement.
     */
    @Override
    @Keep
    public void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty) {
        if (!EventHelper.isValidConditionalUserProperty(conditionalUserProperty)) {
            return;
        }

        measurementService.setConditionalUserProperty(EventHelper.toBundle(conditionalUserProperty));
    }

    @Override
    @Keep
    public void logEvent(@NonNull String origin, @NonNull String name, @NonNull Bundle bundle) {
        // Callers may pass null despite the annotation; an empty bundle lets the validators below
        // run on it.
        if (bundle == null) {
            bundle = new Bundle();
        }

        // Validate origin, event name and parameters before logging.
        if (!EventHelper.isValidOrigin(origin)) {
            return;
        }

        // The checks run from least to most specific, and the first failure drops the event
        // without any error.
        if (!EventHelper.isValidEvent(name, bundle)) {
            return;
        }

        if (!EventHelper.isValidEventForOrigin(origin, name, bundle)) {
            return;
        }

        // Runs only after all checks pass and may change the bundle in place before it is logged.
        EventHelper.prepareEvent(origin, name, bundle);

        measurementService.logEvent(origin, name, bundle);
    }

    @NonNull
    @Override
    @WorkerThread
    @Keep
    public List<ConditionalUserProperty> getConditionalUserProperties(@NonNull String origin, @NonNull @Size(max = 23, min = 1) String eventName) {
        List<ConditionalUserProperty> properties = new ArrayList<>();
        // A fresh list is built on each call, so callers may change it without touching SDK state.
        for (Bundle conditionalUserProperty : measurementService.getConditionalUserProperties(origin, eventName)) {
            properties.add(EventHelper.fromBundle(conditionalUserProperty));
        }

        return properties;
    }

    @WorkerThread
    @Override
    @Keep
    public int getMaxUserProperties(@NonNull @Size(min = 1) String connector) {
        return measurementService.getMaxUserProperties(connector);
    }

    @Override
    @Keep
    public void setUserProperty(@NonNull String origin, @NonNull String name, @NonNull Object data) {
        if (!EventHelper.isValidOrigin(origin)) {
            return;
        }

        if (!EventHelper.isValidUserProperty(origin, name)) {
            return;
        }

        measurementService.setUserProperty(origin, name, data);
    }

    public final boolean hasListener(@NonNull String listenerId) {
        // The empty-id check comes first; together with the null-value check, a key mapped to null
        // counts as not registered.
        return !listenerId.isEmpty()
                && listeners.containsKey(listenerId)
                && listeners.get(listenerId) != null;
    }

    /**
     * Clears a conditional user property via analytics.
     */
    @Override
    @Keep
    public void clearConditionalUserProperty(@NonNull @Size(min = 1, max = 24) String str,
                                             @NonNull String str2,
                                             @NonNull Bundle b) {
        // A null event name skips validation, so the clear is forwarded with only the property
        // name.
        if (str2 != null
                && !EventHelper.isValidEvent(str2, b)) {
            return;
        }

        this.measurementService.clearConditionalUserProperty(str, str2, b);
    }
}
