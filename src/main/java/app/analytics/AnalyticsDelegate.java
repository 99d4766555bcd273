/*
 * Adapts an o0OoOoOo_2 instance to the r0 interface. Each overridden method passes its arguments
 * unchanged to one method of measurementService and returns that method's result. The class adds
 * no checks, caching or state beyond the service reference set in the constructor, so null
 * handling, threading and failures are whatever measurementService does.
 */
package app.analytics;

import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0OoOoOo_2;
import com.google.android.gms.measurement.internal.O0000000;
import com.google.android.gms.measurement.internal.O0O0;
import com.google.android.gms.measurement.internal.r0;

import java.util.List;
import java.util.Map;

/**
 * Implements {@link r0} by forwarding every call to the measurement client.
 */
public final class AnalyticsDelegate implements r0 {

    /**
     * This field is read by every method. It is public and final, so other code can also call the
     * service directly.
     */
    public final o0OoOoOo_2 measurementService;

    /**
     * There is no null check here, so a null service only fails with a NullPointerException at the
     * first forwarded call.
     */
    public AnalyticsDelegate(o0OoOoOo_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    @Nullable
    public final String OooO() {
        return measurementService.OoooOOo();
    }

    @Override
    public final void OooO00o(String str, @Nullable String str2, @Nullable Bundle bundle) {
        measurementService.OooOoO0(str, str2, bundle);
    }

    @Override
    public final Map<String, Object> OooO0O0(@Nullable String str, @Nullable String str2,
            boolean z) {
        return measurementService.OooOO0(str, str2, z);
    }

    @Override
    public final List<Bundle> OooO0OO(@Nullable String str, @Nullable String str2) {
        return measurementService.OooO(str, str2);
    }

    @Override
    public final void OooO0Oo(String str, String str2, Bundle bundle) {
        measurementService.Oooo0OO(str, str2, bundle);
    }

    /**
     * The listener goes to Oooo00o. OooOO0o takes the same listener type but forwards to OooOo00,
     * so the two are not interchangeable.
     */
    @Override
    public final void OooO0o(O0000000 appEventListener) {
        measurementService.Oooo00o(appEventListener);
    }

    @Override
    public final long OooO0o0() {
        return measurementService.OooO0O0();
    }

    @Override
    @Nullable
    public final String OooO0oO() {
        return measurementService.OoooOOO();
    }

    @Override
    @Nullable
    public final String OooO0oo() {
        return measurementService.o000oOoO();
    }

    @Override
    @Nullable
    public final String OooOO0() {
        return measurementService.OoooOo0();
    }

    @Override
    public final void OooOO0O(O0O0 appEventCallback) {
        measurementService.OooOo0(appEventCallback);
    }

    @Override
    public final void OooOO0o(O0000000 appEventListener) {
        measurementService.OooOo00(appEventListener);
    }

    @Override
    public final int OooOOOo(String str) {
        return measurementService.OooO00o(str);
    }

    /**
     * The result is typed only as Object, so callers must cast whatever OooO0oo yields for i.
     */
    @Override
    @Nullable
    public final Object OooOo0o(int i) {
        return measurementService.OooO0oo(i);
    }

    @Override
    public final void OooOooo(String str) {
        measurementService.Oooo0(str);
    }

    @Override
    public final void Oooo0oO(String str) {
        measurementService.Oooo0oo(str);
    }

    /**
     * This has the same arguments as OooO0Oo plus a long, but it forwards to OooOoO rather than
     * Oooo0OO and passes j through untouched.
     */
    @Override
    public final void o0000O00(String str, String str2, Bundle bundle, long j) {
        measurementService.OooOoO(str, str2, bundle, j);
    }

    @Override
    public final void o0OoOo0(Bundle bundle) {
        measurementService.OooOOOO(bundle);
    }
}
