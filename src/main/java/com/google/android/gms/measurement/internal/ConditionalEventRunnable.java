/*
 * Runs one conditional event on the service's controller: after the readiness check it either
 * triggers the conditional with the given params or, when the conditional has no trigger event,
 * expires it by name.
 */
package com.google.android.gms.measurement.internal;

public final class ConditionalEventRunnable implements Runnable {
    public final ConditionalEvent conditional;
    public final EventParams params;
    public final MeasurementService2 service;

    public ConditionalEventRunnable(MeasurementService2 service, ConditionalEvent conditional, EventParams params) {
        this.conditional = conditional;
        this.params = params;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService2.getController(service).checkReady();
        // A null trigger event selects the expire path, which uses only the conditional's name;
        // the whole conditional is passed only to triggerConditional.
        if (conditional.getTriggerEvent() == null) {
            MeasurementService2.getController(service).expireConditional(conditional.name, params);
            return;
        }
        MeasurementService2.getController(service).triggerConditional(conditional, params);
    }
}
