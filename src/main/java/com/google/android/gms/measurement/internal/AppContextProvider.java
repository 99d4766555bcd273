/*
 * Declares the accessors a component uses to reach its Android context, clock, loggers and task
 * executor; ServiceDelegate implements it by forwarding each one.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.compat.Clock;

public interface AppContextProvider {
    public Context getContext();

    public Clock getClock();

    public AnalyticsLogger getAnalytics();

    public AppLogger getMeasurementManager();

    public TaskExecutor getTaskRunner();
}
