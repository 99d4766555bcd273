package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Stand-in for the measurement service's persisted settings (play-services-measurement is not
 * served): its shared preferences, opened on the worker thread, and the health monitor that
 * samples the errors and warnings logged there.
 */
public final class oOo000Oo extends ManagedInitializer {
    /** The health monitor's answer when a window closed with nothing sampled. */
    public static final Pair<String, Long> OooOoo0 = new Pair<>("", 0L);

    public oO0O000 OooO0o;
    private SharedPreferences preferences;

    public oOo000Oo(oO0oO000 service) {
        super(service);
    }

    @Override
    public boolean OooOo00() {
        return true;
    }

    @Override
    public void onInitialize() {
        preferences = OooO00o().getSharedPreferences("com.google.android.gms.measurement.prefs",
                Context.MODE_PRIVATE);
        OooO0o = new oO0O000(this, "health_monitor", 24 * 60 * 60 * 1000L);
    }

    public SharedPreferences Oooo0O0() {
        OooOOO();
        return preferences;
    }

    public MeasurementUtils OooO() {
        return OooOOOO();
    }
}
