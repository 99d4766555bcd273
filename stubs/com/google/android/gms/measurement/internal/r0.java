package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's scion interface (not served): the calls that
 * app.analytics.AnalyticsDelegate hands on to the measurement client.
 */
public interface r0 {
    String OooO();

    void OooO00o(String origin, String name, Bundle params);

    Map<String, Object> OooO0O0(String origin, String namePrefix, boolean includeInternal);

    List<Bundle> OooO0OO(String origin, String namePrefix);

    void OooO0Oo(String name, String clearEventName, Bundle clearEventParams);

    void OooO0o(O0000000 listener);

    long OooO0o0();

    String OooO0oO();

    String OooO0oo();

    String OooOO0();

    void OooOO0O(O0O0 interceptor);

    void OooOO0o(O0000000 listener);

    int OooOOOo(String origin);

    Object OooOo0o(int type);

    void OooOooo(String adUnitId);

    void Oooo0oO(String adUnitId);

    void o0000O00(String origin, String name, Bundle params, long timestampMillis);

    void o0OoOo0(Bundle defaultEventParameters);
}
