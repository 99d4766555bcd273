package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics2.AnalyticsManager;
import com.google.android.gms.measurement.internal.O0000000;
import com.google.android.gms.measurement.internal.O0O0;

/**
 * Stand-in for the measurement client of the analytics service (play-services-measurement is not
 * served, and there is neither a Play services measurement module nor a server to send to). One
 * client per process, kept in memory: the logged events in order, the user properties, the
 * conditional user properties, consent, default event parameters and the current screen. Event
 * listeners hear every logged event; an event interceptor, when set, takes the events in place of
 * the log. Nothing is uploaded.
 */
public final class o0OoOoOo_2 {
    private static o0OoOoOo_2 instance;

    private final Context context;
    private final String gmpAppId;
    private AnalyticsManager sdk;
    /** The logged events, in order: origin, name, params (a bundle) and timestamp. */
    public final List<Bundle> events = new ArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private final List<O0000000> listeners = new CopyOnWriteArrayList<>();
    private O0O0 interceptor;
    private final Bundle consent = new Bundle();
    private final Bundle defaultEventParameters = new Bundle();
    private final Map<String, Long> adExposureStarts = new HashMap<>();
    private Boolean measurementEnabled;
    private boolean collectionEnabled = true;
    private String screenName;
    private String screenClass;
    private String appInstanceId;
    private final long sessionId = System.currentTimeMillis() / 1000;
    private long nextEventId = new Random().nextLong();

    private o0OoOoOo_2(Context context, String gmpAppId) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.gmpAppId = gmpAppId;
    }

    /** The process's client. */
    public static o0OoOoOo_2 OooO0o(Context context) {
        return OooO0oO(context, null, null, null, null);
    }

    /** The process's client, made on the first call with the given app id (the rest is unused). */
    public static synchronized o0OoOoOo_2 OooO0oO(Context context, String origin, String gmpAppId,
            String secondaryId, Bundle options) {
        if (instance == null) {
            instance = new o0OoOoOo_2(context, gmpAppId);
        }
        return instance;
    }

    /** The facade over this client, made once. */
    public synchronized AnalyticsManager Oooo000() {
        if (sdk == null) {
            sdk = new AnalyticsManager(this);
        }
        return sdk;
    }

    /** Logs an event now. */
    public void OooOoO0(String origin, String name, Bundle params) {
        OooOoO(origin, name, params, System.currentTimeMillis());
    }

    /** Logs an event at the given time, with the default parameters under its own. */
    public void OooOoO(String origin, String name, Bundle params, long timestampMillis) {
        // No name, length or parameter-count limit is checked here, unlike Firebase Analytics,
        // which drops or trims events outside its limits.
        String eventOrigin = origin == null ? "app" : origin;
        Bundle eventParams;
        O0O0 eventInterceptor;
        synchronized (this) {
            if (!isEnabled()) {
                return;
            }
            eventParams = new Bundle(defaultEventParameters);
            if (params != null) {
                eventParams.putAll(params);
            }
            eventInterceptor = interceptor;
            if (eventInterceptor == null) {
                Bundle event = new Bundle();
                event.putString("origin", eventOrigin);
                event.putString("name", name);
                event.putBundle("params", eventParams);
                event.putLong("timestamp", timestampMillis);
                events.add(event);
                activateConditionalUserProperties(name, timestampMillis);
            }
        }
        if (eventInterceptor != null) {
            eventInterceptor.OooO00o(eventOrigin, name, eventParams, timestampMillis);
            return;
        }
        for (O0000000 listener : listeners) {
            listener.OooO00o(eventOrigin, name, new Bundle(eventParams), timestampMillis);
        }
    }

    private boolean isEnabled() {
        return collectionEnabled && (measurementEnabled == null || measurementEnabled);
    }

    /** Sets a user property; a null value removes it. */
    public synchronized void OooOoo0(String origin, String name, Object value, boolean setByApp) {
        if (!isEnabled()) {
            return;
        }
        // The 25-property cap that OooO00o reports and the name and value length limits are not
        // enforced here, unlike Firebase Analytics.
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** The user properties whose names start with the prefix; internal ones ("_") when asked. */
    public synchronized Map<String, Object> OooOO0(String origin, String namePrefix,
            boolean includeInternal) {
        Map<String, Object> properties = new HashMap<>();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            String name = property.getKey();
            if ((namePrefix == null || name.startsWith(namePrefix))
                    && (includeInternal || !name.startsWith("_"))) {
                properties.put(name, property.getValue());
            }
        }
        return properties;
    }

    /** Most user properties an origin may set. */
    public int OooO00o(String origin) {
        return 25;
    }

    /**
     * Sets a conditional user property (a bundle with the facade's ParamKeys). With no trigger event
     * it is active at once and sets its user property; otherwise that event activates it.
     */
    public synchronized void Oooo0O0(Bundle property) {
        // Trigger timeouts and time to live in the bundle are ignored here, while the measurement
        // service expires such properties.
        Bundle stored = new Bundle(property);
        stored.putLong(AnalyticsManager.ParamKeys.CREATION_TIMESTAMP, System.currentTimeMillis());
        removeConditionalUserProperty(stored.getString(AnalyticsManager.ParamKeys.NAME));
        conditionalUserProperties.add(stored);
        String trigger = stored.getString(AnalyticsManager.ParamKeys.TRIGGER_EVENT_NAME);
        if (trigger == null || trigger.isEmpty()) {
            activate(stored, System.currentTimeMillis());
        }
    }

    private void activateConditionalUserProperties(String eventName, long timestampMillis) {
        for (Bundle property : conditionalUserProperties) {
            if (!property.getBoolean(AnalyticsManager.ParamKeys.ACTIVE) && eventName.equals(
                    property.getString(AnalyticsManager.ParamKeys.TRIGGER_EVENT_NAME))) {
                activate(property, timestampMillis);
            }
        }
    }

    private void activate(Bundle property, long timestampMillis) {
        property.putBoolean(AnalyticsManager.ParamKeys.ACTIVE, true);
        property.putLong(AnalyticsManager.ParamKeys.TRIGGERED_TIMESTAMP, timestampMillis);
        Object value = property.get(AnalyticsManager.ParamKeys.VALUE);
        if (value != null) {
            userProperties.put(property.getString(AnalyticsManager.ParamKeys.NAME), value);
        }
    }

    private boolean removeConditionalUserProperty(String name) {
        for (Iterator<Bundle> it = conditionalUserProperties.iterator(); it.hasNext(); ) {
            Bundle property = it.next();
            if (property.getString(AnalyticsManager.ParamKeys.NAME, "").equals(name)) {
                it.remove();
                if (property.getBoolean(AnalyticsManager.ParamKeys.ACTIVE)) {
                    userProperties.remove(name);
                }
                return true;
            }
        }
        return false;
    }

    /** Clears the named conditional user property and logs the clear event when one is given. */
    public void Oooo0OO(String name, String clearEventName, Bundle clearEventParams) {
        boolean removed;
        synchronized (this) {
            removed = removeConditionalUserProperty(name);
        }
        if (removed && clearEventName != null) {
            OooOoO0(null, clearEventName, clearEventParams);
        }
    }

    /** The conditional user properties of the origin whose names start with the prefix. */
    public synchronized List<Bundle> OooO(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString(AnalyticsManager.ParamKeys.NAME, "");
            if ((origin == null || origin.equals(property.getString(AnalyticsManager.ParamKeys.ORIGIN)))
                    && (namePrefix == null || name.startsWith(namePrefix))) {
                found.add(new Bundle(property));
            }
        }
        return found;
    }

    /** Reads the consent (true) or merges the given consent into it (false). */
    public synchronized Bundle OooO0OO(Bundle bundle, boolean read) {
        if (read) {
            return new Bundle(consent);
        }
        consent.putAll(bundle);
        return null;
    }

    /** Merges consent settings into the consent. */
    public synchronized void Oooo00O(Bundle bundle) {
        consent.putAll(bundle);
    }

    /** Sets the parameters added to every event; a null value removes one, a null bundle all. */
    public synchronized void OooOOOO(Bundle bundle) {
        if (bundle == null) {
            defaultEventParameters.clear();
            return;
        }
        Bundle set = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (bundle.get(key) == null) {
                defaultEventParameters.remove(key);
                set.remove(key);
            }
        }
        defaultEventParameters.putAll(set);
    }

    /** Sets the current screen; its class is the activity's when not given. */
    public synchronized void OooOOO0(Activity activity, String name, String screenClassName) {
        screenName = name;
        screenClass = screenClassName != null ? screenClassName : activity.getClass().getSimpleName();
    }

    public synchronized String o000oOoO() {
        return screenName;
    }

    public synchronized String OoooOOO() {
        return screenClass;
    }

    public void OooOo00(O0000000 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void Oooo00o(O0000000 listener) {
        listeners.remove(listener);
    }

    public synchronized void OooOo0(O0O0 eventInterceptor) {
        interceptor = eventInterceptor;
    }

    /** Measurement on or off; null goes back to the default (on). */
    public synchronized void OooOo0O(Boolean enabled) {
        measurementEnabled = enabled;
    }

    public synchronized void OooOoo(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void Oooo0(String adUnitId) {
        adExposureStarts.put(adUnitId, System.currentTimeMillis());
    }

    public synchronized void Oooo0oo(String adUnitId) {
        adExposureStarts.remove(adUnitId);
    }

    /** A new event id on each call. */
    public synchronized long OooO0O0() {
        return ++nextEventId;
    }

    /** This install's app instance id, made on first use. */
    public synchronized String OoooOOo() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString().replace("-", "");
        }
        return appInstanceId;
    }

    public String Oooo0o() {
        return OoooOOo();
    }

    public String OoooO0() {
        return gmpAppId;
    }

    public String OoooOo0() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The session started with this client, in seconds. */
    public Long OoooOO0() {
        return sessionId;
    }

    /** Test flags: this client has none. */
    public Object OooO0oo(int type) {
        return null;
    }

    /** A preview link: there is no server to preview with, so it is not followed. */
    public void OooOOO(Intent intent) {
    }
}
