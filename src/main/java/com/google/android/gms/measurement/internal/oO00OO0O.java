/*
 * Sends one telemetry record for each method-invocation report through a single shared client, but
 * at most once per 30-minute window. The window is measured from the last successful send. The
 * instance is created lazily from the controller's context and then reused.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class oO00OO0O {
    public static oO00OO0O OooO0Oo = null;
    public static final Duration OooO0o0 = Duration.ofMinutes(30);
    public final TelemetryLoggingClient OooO0O0;
    /**
     * Holds the time in milliseconds of the last successful log, or -1 before any success. Only
     * the success listener sets it.
     */
    public final AtomicLong OooO0OO = new AtomicLong(-1);
    public final oO0oO000 OooO00o;

    public static oO00OO0O OooO00o(oO0oO000 measurementController) {
        if (oO00OO0O.OooO0Oo == null) {
            oO00OO0O.OooO0Oo = new oO00OO0O(measurementController.OooO00o(), measurementController);
        }
        return oO00OO0O.OooO0Oo;
    }

    public oO00OO0O(Context context, oO0oO000 measurementController) {
        this.OooO0O0 = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("measurement:api").build());
        this.OooO00o = measurementController;
    }

    public final synchronized void OooO0O0(int method, int result, long startTimeMillis, long endTimeMillis, int eventType) {
        long currentTimeMillis = this.OooO00o.OooO0O0().currentTimeMillis();
        // For example, with the last success at 1,000,000 ms and now at 2,500,000 ms, the gap is
        // 1,500,000, which is at most 1,800,000, so the report is dropped.
        if (this.OooO0OO.get() != -1 && currentTimeMillis - this.OooO0OO.get() <= OooO0o0.toMillis()) {
            return;
        }
        MethodInvocation invocation = new MethodInvocation(36301, result, 0, startTimeMillis, endTimeMillis, null, null, 0, eventType);
        // The time is recorded only on success, so a failed log lets the next call try again. The
        // recorded time is the one read when the method started.
        this.OooO0O0.log(new TelemetryData(0, Arrays.asList(invocation))).addOnSuccessListener(result2 -> this.OooO0OO.set(currentTimeMillis));
    }
}
