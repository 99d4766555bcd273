/*
 * Hands each uncaught exception, tagged with the label given at construction, to OooO0O0 on the
 * object reached through the stored TaskExecutor; the label must be non-null.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class oO0o0000 implements java.lang.Thread.UncaughtExceptionHandler {
    public final TaskExecutor OooO0O0;
    public final String OooO00o;

    public oO0o0000(TaskExecutor appManager, String threadLabel) {
        this.OooO0O0 = appManager;
        Preconditions.checkNotNull(threadLabel);
        this.OooO00o = threadLabel;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.OooO0O0.OooOO0().Oooo00O().OooO0O0(this.OooO00o, throwable);
    }
}
