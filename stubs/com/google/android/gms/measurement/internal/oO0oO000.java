package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the in-app measurement service (the "Scion" of play-services-measurement, not
 * served). The app's analytics go through the measurement client stand-in, so only the service's
 * copied parts run on this: it holds the context, the clock, the logger, the worker and network
 * threads (TaskExecutor), the persisted settings and the measurement switch, and starts its
 * components on the worker thread. It measures and uploads nothing.
 */
public final class oO0oO000 {
    private static volatile oO0oO000 instance;

    private final Context context;
    private final Clock clock = DefaultClock.getInstance();
    private final String logTag;
    private final oO00OOOo logger;
    private final TaskExecutor executor;
    private final oOo000Oo persistedConfig;
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementUtils utils = new MeasurementUtils();
    private int components;
    private int startedComponents;
    private volatile boolean enabled = true;
    private volatile Bundle startOptions;

    private oO0oO000(Oo0000 params) {
        context = params.OooO00o;
        logTag = params.OooO0O0;
        logger = new oO00OOOo(this);
        logger.initializeIfNeeded();
        executor = new TaskExecutor(this);
        executor.initializeIfNeeded();
        persistedConfig = new oOo000Oo(this);
        executor.postToWorkerThread(new oOO000o(this, params));
    }

    /** The process's measurement service, made and started on the first call. */
    public static oO0oO000 OooO0OO(Context context, Bundle options, Long startTimeMillis) {
        if (instance == null) {
            synchronized (oO0oO000.class) {
                if (instance == null) {
                    instance = new oO0oO000(new Oo0000(context, options, startTimeMillis));
                }
            }
        }
        return instance;
    }

    /** Runs on the worker thread: initializes the components that wait for it. */
    public static void OooO0oO(oO0oO000 service, Oo0000 params) {
        service.persistedConfig.initialize();
        service.logger.Oooo0O0().OooO0O0("App measurement initialized, components",
                service.startedComponents);
    }

    /** Takes the start options. */
    public void OooO0Oo(Bundle options) {
        startOptions = options;
    }

    public Context OooO00o() {
        return context;
    }

    public Clock OooO0O0() {
        return clock;
    }

    public oO00OOOo OooOO0() {
        return logger;
    }

    public TaskExecutor OooOO0o() {
        return executor;
    }

    /** The scheduler, for the logger: the same worker and network threads. */
    public TaskExecutor Oooo00O() {
        return executor;
    }

    public oOo000Oo Oooo000() {
        return persistedConfig;
    }

    public MeasurementConfig OooO0Oo() {
        return config;
    }

    public MeasurementUtils OooOOOO() {
        return utils;
    }

    /** A component was made. */
    public synchronized void OooOOO() {
        components++;
    }

    /** A component was initialized. */
    public synchronized void OoooO0() {
        startedComponents++;
    }

    /** Whether measurement is on. */
    public boolean OooOOo() {
        return enabled;
    }

    public void Oooo0OO(boolean enabled) {
        this.enabled = enabled;
    }

    /** The log tag set for this service, or null for the default one. */
    public String Oooo0oo() {
        return logTag;
    }
}
