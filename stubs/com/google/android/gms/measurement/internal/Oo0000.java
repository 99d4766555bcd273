package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the measurement service's start parameters (play-services-measurement is not
 * served): the application context, the log tag (none here), the start options and start time.
 */
public final class Oo0000 {
    public final Context OooO00o;
    public final String OooO0O0;
    public final Long OooO0OO;
    public final Bundle OooO0oO;

    public Oo0000(Context context, Bundle options, Long startTimeMillis) {
        Context app = context.getApplicationContext();
        this.OooO00o = app != null ? app : context;
        this.OooO0O0 = null;
        this.OooO0OO = startTimeMillis;
        this.OooO0oO = options;
    }
}
