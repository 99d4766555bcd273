/*
 * Carries one dynamic service call's arguments so it can run later on another thread; run passes
 * event, name, origin and the global flag unchanged to the dynamic service of the owning
 * AppMeasurementDynamiteService.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.OutOfContextTester;

public final class DynamicServiceRunnable implements Runnable {
    public final OutOfContextTester event;
    public final String name;
    public final String origin;
    public final boolean global;
    public final AppMeasurementDynamiteService service;

    public DynamicServiceRunnable(AppMeasurementDynamiteService service, OutOfContextTester event, String name, String origin, boolean global) {
        this.event = event;
        this.name = name;
        this.origin = origin;
        this.global = global;
        this.service = service;
    }

    @Override
    public final void run() {
        // No readiness check precedes this call, and measurementService is read from the owning
        // service at run time, not at construction.
        service.measurementService.getDynamicService().runDynamicService(event, name, origin, global);
    }
}
