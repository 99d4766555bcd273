/*
 * Produces the raw byte form of one request for a package as a Callable result, calling
 * getRawBytes on the controller's service after the readiness check.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

public final class RawBytesCallable implements Callable<byte[]> {
    public final GetServiceRequest packet;
    public final String packageName;
    public final MeasurementService2 service;

    public RawBytesCallable(MeasurementService2 service, GetServiceRequest packet, String packageName) {
        this.packet = packet;
        this.packageName = packageName;
        this.service = service;
    }

    @Override
    public final byte[] call() throws Exception {
        MeasurementService2.getController(service).checkReady();
        // The array is returned exactly as getRawBytes gives it, with no copying or null handling
        // here.
        return MeasurementService2.getController(service).getService().getRawBytes(packet, packageName);
    }
}
