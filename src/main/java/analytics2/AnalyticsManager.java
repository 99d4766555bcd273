/*
 * Wraps one delegate object and exposes an analytics API over it, covering event logging, user and
 * conditional user properties, screen tracking, consent, ad unit exposure and collection switches.
 * Each instance method forwards its arguments to a single delegate method, at most adding a fixed
 * boolean, and returns that method's result. The class keeps no state of its own. Instances come
 * from the static factories, which obtain a delegate from a Context through static methods of
 * o0OoOoOo_2 and ask it for its manager. The @Size, @WorkerThread and @RequiresPermission
 * annotations only inform lint; nothing here checks them at runtime.
 */
package analytics2;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.measurement.o0OoOoOo_2;
import com.google.android.gms.measurement.internal.O0000000;
import com.google.android.gms.measurement.internal.O0O0;

import java.util.List;
import java.util.Map;

import androidx.annotation.Keep;

@Keep
@KeepForSdk
public class AnalyticsManager {
    /**
     * Callback type accepted by the register and unregister methods below; it redeclares the
     * inherited OooO00o with the same signature, adding nullness and thread annotations.
     */
    @Keep
    @KeepForSdk
    public interface EventListener extends O0000000 {

        @Override
        @Keep
        @WorkerThread
        @KeepForSdk
        void OooO00o(@NonNull String origin, @NonNull String name, @NonNull Bundle params, long timestampMillis);
    }
    /**
     * Has the same method signature as EventListener but extends O0O0 instead; it is installed
     * through setEventInterceptor rather than the register methods.
     */
    @Keep
    @KeepForSdk
    public interface EventInterceptor extends O0O0 {

        @Override
        @Keep
        @WorkerThread
        @KeepForSdk
        void OooO00o(@NonNull String origin, @NonNull String name, @NonNull Bundle params, long timestampMillis);
    }


    /**
     * String keys for Bundle entries, kept for callers; no method in this class reads them.
     */
    @Keep
    public static final class ParamKeys {

        @Keep
        @NonNull
        public static final String ACTIVE = "active";

        @Keep
        @NonNull
        public static final String CREATION_TIMESTAMP = "creation_timestamp";

        @Keep
        @NonNull
        public static final String EXPIRED_EVENT_NAME = "expired_event_name";

        @Keep
        @NonNull
        public static final String EXPIRED_EVENT_PARAMS = "expired_event_params";

        @Keep
        @NonNull
        public static final String NAME = "name";

        @Keep
        @NonNull
        public static final String ORIGIN = "origin";

        @Keep
        @NonNull
        public static final String TIMED_OUT_EVENT_NAME = "timed_out_event_name";

        @Keep
        @NonNull
        public static final String TIMED_OUT_EVENT_PARAMS = "timed_out_event_params";

        @Keep
        @NonNull
        public static final String TIME_TO_LIVE = "time_to_live";

        @Keep
        @NonNull
        public static final String TRIGGERED_EVENT_NAME = "triggered_event_name";

        @Keep
        @NonNull
        public static final String TRIGGERED_EVENT_PARAMS = "triggered_event_params";

        @Keep
        @NonNull
        public static final String TRIGGERED_TIMESTAMP = "triggered_timestamp";

        @Keep
        @NonNull
        public static final String TRIGGER_EVENT_NAME = "trigger_event_name";

        @Keep
        @NonNull
        public static final String TRIGGER_TIMEOUT = "trigger_timeout";

        @Keep
        @NonNull
        public static final String VALUE = "value";
    }
    /**
     * Set once by the constructor and never reassigned; every method dereferences it, so a null
     * delegate makes each call throw NullPointerException.
     */
    public final o0OoOoOo_2 delegate;
    public AnalyticsManager(final o0OoOoOo_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The returned manager is whatever Oooo000 yields on the delegate that OooO0o obtains for this
     * context.
     */
    @Keep
    @KeepForSdk
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK"})
    @NonNull
    public static AnalyticsManager getInstance(@NonNull Context context) {
        return o0OoOoOo_2.OooO0o(context).Oooo000();
    }

    /**
     * Like getInstance, but hands origin, app id, an optional secondary id and an options Bundle
     * to OooO0oO instead of using the context alone.
     */
    @Keep
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK"})
    @NonNull
    public static AnalyticsManager createInstance(@NonNull Context context, @NonNull String origin, @NonNull String appId, @Nullable String secondaryId, @NonNull Bundle options) {
        return o0OoOoOo_2.OooO0oO(context, origin, appId, secondaryId, options).Oooo000();
    }

    @Keep
    @Nullable
    public String getAppInstanceId() {
        return this.delegate.OoooOOo();
    }

    @Keep
    public void beginAdUnitExposure(@NonNull @Size(min = 1) String adUnitId) {
        this.delegate.Oooo0(adUnitId);
    }

    /**
     * Lint expects a name of 1 to 24 characters; a null origin or params is passed on as given.
     */
    @Keep
    public void logEvent(@NonNull @Size(max = 24, min = 1) String name, @Nullable String origin, @Nullable Bundle params) {
        this.delegate.OooOoO0(name, origin, params);
    }

    @Keep
    public void endAdUnitExposure(@NonNull @Size(min = 1) String adUnitId) {
        this.delegate.Oooo0oo(adUnitId);
    }

    @Keep
    public long generateEventId() {
        return this.delegate.OooO0O0();
    }

    @Keep
    @Nullable
    public String getCurrentScreenName() {
        return this.delegate.o000oOoO();
    }

    @Keep
    @Nullable
    public String getGmpAppId() {
        return this.delegate.OoooO0();
    }

    /**
     * namePrefix, when given, is limited to 1 to 23 characters, one fewer than getUserProperties
     * allows.
     */
    @Keep
    @WorkerThread
    @NonNull
    public List<Bundle> getConditionalUserProperties(@Nullable String origin, @Nullable @Size(max = 23, min = 1) String namePrefix) {
        return this.delegate.OooO(origin, namePrefix);
    }

    @Keep
    @Nullable
    public String getCurrentScreenClass() {
        return this.delegate.OoooOOO();
    }

    @Keep
    @Nullable
    public String getAppName() {
        return this.delegate.OoooOo0();
    }

    @Keep
    @WorkerThread
    @NonNull
    public Map<String, Object> getUserProperties(@Nullable String origin, @Nullable @Size(max = 24, min = 1) String namePrefix, boolean includeInternal) {
        // includeInternal is passed straight through to the delegate.
        return this.delegate.OooOO0(origin, namePrefix, includeInternal);
    }

    @Keep
    @WorkerThread
    public int getMaxUserProperties(@NonNull @Size(min = 1) String origin) {
        return this.delegate.OooO00o(origin);
    }

    @Keep
    public void clearConditionalUserProperty(@NonNull String name, @Nullable String clearEventName, @Nullable Bundle params) {
        this.delegate.Oooo0OO(name, clearEventName, params);
    }

    @Keep
    public void setConditionalUserProperty(@NonNull Bundle conditionalUserProperty) {
        this.delegate.Oooo0O0(conditionalUserProperty);
    }

    /**
     * Unlike logEvent, origin comes first and is non-null, and an explicit millisecond timestamp
     * is forwarded.
     */
    @Keep
    public void logEventWithTimestamp(@NonNull String origin, @NonNull String name, @Nullable Bundle params, long timestampMillis) {
        this.delegate.OooOoO(origin, name, params, timestampMillis);
    }

    /**
     * getConsent and setConsent both call OooO0OO with the caller's Bundle. They differ only in
     * the flag, true here and false in setConsent, and only this method returns the result.
     */
    @Keep
    @Nullable
    public Bundle getConsent(@NonNull Bundle bundle) {
        return this.delegate.OooO0OO(bundle, true);
    }

    @Keep
    public void setConsent(@NonNull Bundle bundle) {
        this.delegate.OooO0OO(bundle, false);
    }

    @Keep
    @KeepForSdk
    public void registerOnMeasurementEventListener(@NonNull EventListener eventListener) {
        this.delegate.OooOo00(eventListener);
    }

    /**
     * A null Boolean reaches OooOo0O as is; setMeasurementEnabled calls a method of the same name
     * with a primitive boolean.
     */
    @Keep
    public void setDataCollectionEnabled(@Nullable Boolean enabled) {
        this.delegate.OooOo0O(enabled);
    }

    @Keep
    public void setConsentSettings(@NonNull Bundle bundle) {
        this.delegate.Oooo00O(bundle);
    }

    @Keep
    public void setDefaultEventParameters(@NonNull Bundle bundle) {
        this.delegate.OooOOOO(bundle);
    }

    /**
     * Screen name and class may be null; when present, lint expects 1 to 36 characters for each.
     */
    @Keep
    public void setCurrentScreen(@NonNull Activity activity, @Nullable @Size(max = 36, min = 1) String screenName, @Nullable @Size(max = 36, min = 1) String screenClass) {
        this.delegate.OooOOO0(activity, screenName, screenClass);
    }

    @Keep
    @KeepForSdk
    @WorkerThread
    public void setEventInterceptor(@NonNull EventInterceptor eventInterceptor) {
        // Annotated @WorkerThread, so lint expects this call to be made off the main thread.
        this.delegate.OooOo0(eventInterceptor);
    }

    @Keep
    public void setUserProperty(@NonNull String origin, @NonNull String name, @NonNull Object value) {
        // Always passes true as the fourth argument; value is an untyped Object forwarded as
        // given.
        this.delegate.OooOoo0(origin, name, value, true);
    }

    @Keep
    public void setMeasurementEnabled(boolean enabled) {
        this.delegate.OooOo0O(enabled);
    }

    @Keep
    @KeepForSdk
    public void unregisterOnMeasurementEventListener(@NonNull EventListener eventListener) {
        this.delegate.Oooo00o(eventListener);
    }

    public final void setAnalyticsCollectionEnabled(boolean enabled) {
        // Goes to OooOoo, not to the OooOo0O used by setMeasurementEnabled and
        // setDataCollectionEnabled.
        this.delegate.OooOoo(enabled);
    }
}
