package app.analytics.connector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Defines Firebase Analytics APIs which are exposed to internal components. */
public interface AnalyticsConnector {
    /** Registers a listener for the given origin; returns null if it cannot be registered. */
    @Nullable
    @Keep
    @KeepForSdk
    ListenerHandle registerAnalyticsConnectorListener(@NonNull String str, @NonNull ResultListener listener);

    /** Conditional user property data exchanged with the measurement SDK. */
    @Keep
    class ConditionalUserProperty {

        /**
         * Lifetime of the property once it has been triggered, kept as a raw long with no unit
         * conversion here.
         */
        @Keep public long timeToLive;

        @NonNull
        @Keep
        public String origin;

        /**
         * Parameters sent with the timed-out event; null when no such event is configured.
         */
        @Nullable
        @Keep
        public Bundle timedOutEventParams;

        @Keep public long triggerTimestamp;

        /**
         * How long the property may wait for its trigger event before it times out.
         */
        @Keep public long triggerTimeout;

        @Nullable
        @Keep
        public String triggerEventName;

        @Nullable
        @Keep
        public String triggerEventTag;

        /**
         * Whether the trigger has already fired; reported by the SDK rather than set by callers.
         */
        @Keep public boolean active;

        @Nullable
        @Keep
        public String timedOutEventName;

        @Nullable
        @Keep
        public Bundle triggerEventParams;

        @Keep public long creationTimestamp;

        @Nullable
        @Keep
        public String expiredEventName;

        /**
         * Property name; required, together with origin, for the property to be identified.
         */
        @NonNull
        @Keep
        public String name;

        /**
         * Value held as a plain Object, so its type is checked only where the property is
         * validated.
         */
        @Nullable
        @Keep
        public Object value;

        @Nullable
        @Keep
        public Bundle extras;
    }

    /**
     * Registration object for client APIs to retain to be able to unsubscribe from notifications in
     * the future.
     */
    @Keep
    interface ListenerHandle {
        /** Used to unregister a listener that was previously linked to analytics. */
        @Keep
        void unregister();

        /** Used to signal analytics that the client listener is ready to receive events. */
        @Keep
        void notifyReady();

        /** Used to signal analytics to update subscriptions for the given list of Events to consume. */
        @Keep
        void updateSubscriptions(@NonNull Set<String> events);
    }

    /** Callback to check for results from event dispatches */
    @Keep
    interface ResultListener {
        /**
         * A result code of 0 with a null bundle is what a handle sends when its listener is
         * unregistered.
         */
        @Keep
        void onResult(int resultCode, @Nullable Bundle result);
    }

    /**
     * The flag chooses whether internal properties are included in the returned map.
     */
    @NonNull
    @WorkerThread
    @Keep
    Map<String, Object> getUserProperties(boolean z);

    @Keep
    void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty);

    @Keep
    void logEvent(@NonNull String str, @NonNull String name, @Nullable Bundle params);

    /**
     * The name filter is optional but, when given, must be 1 to 23 characters long.
     */
    @NonNull
    @WorkerThread
    @Keep
    List<ConditionalUserProperty> getConditionalUserProperties(@NonNull String str,
            @Nullable @Size(max = 23L, min = 1L) String name);

    /**
     * Origin must not be empty; the limit comes straight from the measurement SDK.
     */
    @WorkerThread
    @Keep
    int getMaxUserProperties(@NonNull @Size(min = 1L) String str);

    @Keep
    void setUserProperty(@NonNull String str, @NonNull String str2, @NonNull Object obj);

    /**
     * Only the first argument has a size rule, 1 to 24 characters; the event name and bundle may
     * be null.
     */
    @Keep
    void clearConditionalUserProperty(@NonNull @Size(max = 24L, min = 1L) String str, @Nullable String str2,
            @Nullable Bundle bundle);
}
