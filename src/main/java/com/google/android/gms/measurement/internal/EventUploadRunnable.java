/*
 * Processes one event on the controller in a fixed sequence: readiness check, running queued
 * tasks, flushing the controller queue, checking the event name, then handleEvent followed by
 * finishEvent.
 */
package com.google.android.gms.measurement.internal;

import common.Preconditions;

public final class EventUploadRunnable implements Runnable {
    public final EventParams params;
    public final MeasurementService2 service;

    public EventUploadRunnable(MeasurementService2 service, EventParams params) {
        this.params = params;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService2.getController(service).checkReady();
        MeasurementController controller = MeasurementService2.getController(service);
        EventParams eventParams = params;
        // Queued tasks and the controller queue are flushed before this event is handled, so
        // earlier pending work is processed ahead of it.
        controller.getTaskRunner().runQueued();
        controller.flushQueue();
        // The name is checked only after both flushes, and before handleEvent and finishEvent,
        // which always run in that order.
        Preconditions.checkNotEmpty(eventParams.name);
        controller.handleEvent(eventParams);
        controller.finishEvent(eventParams);
    }
}
