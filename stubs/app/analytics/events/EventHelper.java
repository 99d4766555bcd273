package app.analytics.events;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics2.AnalyticsManager;
import app.analytics.connector.AnalyticsConnector;

/**
 * Stand-in for the analytics connector's event checks (the connector's internals are not served):
 * which Firebase SDK origins may log through the connector, the naming rules and reserved names
 * that the analytics service publishes for events and user properties, the service's short names
 * for its automatic events, and the bundle form of a conditional user property.
 */
public final class EventHelper {
    /** The Firebase SDKs that log through the connector. */
    private static final Set<String> ORIGINS =
            new HashSet<>(Arrays.asList("fcm", "fiam", "fdl", "frc", "clx"));
    private static final List<String> RESERVED_PREFIXES = Arrays.asList("firebase_", "google_", "ga_");
    private static final Set<String> RESERVED_EVENTS = new HashSet<>(Arrays.asList(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
            "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "app_update", "app_upgrade", "dynamic_link_app_open",
            "dynamic_link_app_update", "dynamic_link_first_open", "error", "first_open",
            "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground",
            "notification_open", "notification_receive", "os_update", "session_start",
            "user_engagement"));
    /** The service's automatic events: short name to public name. */
    private static final Map<String, String> PUBLIC_NAMES = new HashMap<>();
    private static final Map<String, String> SHORT_NAMES = new HashMap<>();

    static {
        String[] pairs = {"_f", "first_open", "_v", "first_visit", "_s", "session_start",
                "_e", "user_engagement", "_iap", "in_app_purchase", "_au", "app_update",
                "_ui", "app_remove", "_cd", "app_clear_data", "_ae", "app_exception",
                "_nr", "notification_receive", "_no", "notification_open",
                "_nf", "notification_foreground", "_nd", "notification_dismiss",
                "_ab", "app_background", "_ou", "os_update"};
        for (int i = 0; i < pairs.length; i += 2) {
            PUBLIC_NAMES.put(pairs[i], pairs[i + 1]);
            SHORT_NAMES.put(pairs[i + 1], pairs[i]);
        }
    }

    public static boolean isValidOrigin(String origin) {
        return ORIGINS.contains(origin);
    }

    /** A letter, then letters, digits or underscores, up to the given length. */
    private static boolean isValidName(String name, int maxLength) {
        return name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0," + (maxLength - 1) + "}");
    }

    private static boolean hasReservedPrefix(String name) {
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidEventName(String name) {
        return isValidName(name, 40);
    }

    /** Not one of the service's own events or prefixes. */
    public static boolean isAllowedEventName(String name) {
        return !RESERVED_EVENTS.contains(name) && !hasReservedPrefix(name);
    }

    /** A named event (the service's short names included) with at most 25 parameters. */
    public static boolean isValidEvent(String name, Bundle params) {
        return name != null && !name.isEmpty() && name.length() <= 40
                && (params == null || params.size() <= 25);
    }

    /** An SDK may log the service's short-named events but not the public reserved ones. */
    public static boolean isValidEventForOrigin(String origin, String name, Bundle params) {
        return isValidOrigin(origin) && isAllowedEventName(name);
    }

    /** Marks the event with the SDK that logged it. */
    public static void prepareEvent(String origin, String name, Bundle params) {
        params.putString("_o", origin);
    }

    /** The public name of a short-named event; other names stay. */
    public static String mapEventName(String name) {
        String publicName = PUBLIC_NAMES.get(name);
        return publicName != null ? publicName : name;
    }

    /** The short name under which the service logs a public event name; other names stay. */
    public static String toEquivalentEventName(String name) {
        String shortName = SHORT_NAMES.get(name);
        return shortName != null ? shortName : name;
    }

    /** The app's own events and the automatic events that have a public name. */
    public static boolean isLoggableEventName(String name) {
        return name != null && (!name.startsWith("_") || PUBLIC_NAMES.containsKey(name));
    }

    public static boolean isValidUserProperty(String origin, String name) {
        return isValidName(name, 24) && !hasReservedPrefix(name);
    }

    public static boolean isValidConditionalUserProperty(
            AnalyticsConnector.ConditionalUserProperty property) {
        return property != null && isValidOrigin(property.origin)
                && isValidUserProperty(property.origin, property.name)
                && (property.value == null || property.value instanceof String
                        || property.value instanceof Long || property.value instanceof Double
                        || property.value instanceof Boolean)
                && (property.triggerEventName == null || isValidEventName(property.triggerEventName));
    }

    public static Bundle toBundle(AnalyticsConnector.ConditionalUserProperty property) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsManager.ParamKeys.ORIGIN, property.origin);
        bundle.putString(AnalyticsManager.ParamKeys.NAME, property.name);
        Object value = property.value;
        if (value instanceof String) {
            bundle.putString(AnalyticsManager.ParamKeys.VALUE, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(AnalyticsManager.ParamKeys.VALUE, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(AnalyticsManager.ParamKeys.VALUE, (Double) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(AnalyticsManager.ParamKeys.VALUE, (Boolean) value);
        }
        bundle.putString(AnalyticsManager.ParamKeys.TRIGGER_EVENT_NAME, property.triggerEventName);
        bundle.putLong(AnalyticsManager.ParamKeys.TRIGGER_TIMEOUT, property.triggerTimeout);
        bundle.putString(AnalyticsManager.ParamKeys.TIMED_OUT_EVENT_NAME, property.timedOutEventName);
        bundle.putBundle(AnalyticsManager.ParamKeys.TIMED_OUT_EVENT_PARAMS, property.timedOutEventParams);
        bundle.putBundle(AnalyticsManager.ParamKeys.TRIGGERED_EVENT_PARAMS, property.triggerEventParams);
        bundle.putLong(AnalyticsManager.ParamKeys.TIME_TO_LIVE, property.timeToLive);
        bundle.putString(AnalyticsManager.ParamKeys.EXPIRED_EVENT_NAME, property.expiredEventName);
        bundle.putLong(AnalyticsManager.ParamKeys.CREATION_TIMESTAMP, property.creationTimestamp);
        bundle.putBoolean(AnalyticsManager.ParamKeys.ACTIVE, property.active);
        bundle.putLong(AnalyticsManager.ParamKeys.TRIGGERED_TIMESTAMP, property.triggerTimestamp);
        return bundle;
    }

    public static AnalyticsConnector.ConditionalUserProperty fromBundle(Bundle bundle) {
        AnalyticsConnector.ConditionalUserProperty property =
                new AnalyticsConnector.ConditionalUserProperty();
        property.origin = bundle.getString(AnalyticsManager.ParamKeys.ORIGIN);
        property.name = bundle.getString(AnalyticsManager.ParamKeys.NAME);
        property.value = bundle.get(AnalyticsManager.ParamKeys.VALUE);
        property.triggerEventName = bundle.getString(AnalyticsManager.ParamKeys.TRIGGER_EVENT_NAME);
        property.triggerTimeout = bundle.getLong(AnalyticsManager.ParamKeys.TRIGGER_TIMEOUT);
        property.timedOutEventName = bundle.getString(AnalyticsManager.ParamKeys.TIMED_OUT_EVENT_NAME);
        property.timedOutEventParams = bundle.getBundle(AnalyticsManager.ParamKeys.TIMED_OUT_EVENT_PARAMS);
        property.triggerEventParams = bundle.getBundle(AnalyticsManager.ParamKeys.TRIGGERED_EVENT_PARAMS);
        property.timeToLive = bundle.getLong(AnalyticsManager.ParamKeys.TIME_TO_LIVE);
        property.expiredEventName = bundle.getString(AnalyticsManager.ParamKeys.EXPIRED_EVENT_NAME);
        property.creationTimestamp = bundle.getLong(AnalyticsManager.ParamKeys.CREATION_TIMESTAMP);
        property.active = bundle.getBoolean(AnalyticsManager.ParamKeys.ACTIVE);
        property.triggerTimestamp = bundle.getLong(AnalyticsManager.ParamKeys.TRIGGERED_TIMESTAMP);
        return property;
    }
}
