/*
 * Defers dispatch of one request for a package: run performs the controller readiness check and
 * then hands packet and package name to dispatchEvent.
 */
package com.google.android.gms.measurement.internal;

public final class EventDispatchRunnable implements Runnable {
    public final GetServiceRequest packet;
    public final String packageName;
    public final MeasurementService2 service;

    public EventDispatchRunnable(MeasurementService2 service, GetServiceRequest packet, String packageName) {
        this.packet = packet;
        this.packageName = packageName;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService2.getController(service).checkReady();
        // dispatchEvent is reached only after checkReady returns; both calls go to the controller
        // looked up from the same service.
        MeasurementService2.getController(service).dispatchEvent(packet, packageName);
    }
}
