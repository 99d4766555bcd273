/*
 * Fetches the stored payload for one event name from the controller and wraps it in a
 * BundleWrapper, returning it as the Callable's result.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

public final class EventPayloadCallable implements Callable {
    public final EventParams params;
    public final MeasurementService2 service;

    public EventPayloadCallable(MeasurementService2 service, EventParams params) {
        this.params = params;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementService2.getController(service).checkReady();
        // Only params.name is used here; other fields of params have no effect on the lookup.
        return new BundleWrapper(MeasurementService2.getController(service).getEventPayload(params.name));
    }
}
