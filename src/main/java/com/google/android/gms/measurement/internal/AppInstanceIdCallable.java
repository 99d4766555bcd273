/*
 * Wraps one app instance id lookup as a Callable so it can be submitted to an executor; call runs
 * the controller's readiness check before fetching the id stored at construction.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final String appInstanceId;
    public final MeasurementService2 service;

    public AppInstanceIdCallable(MeasurementService2 service, String appInstanceId) {
        this.appInstanceId = appInstanceId;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        // fetchAppInstanceId is reached only after checkReady returns, and its result is returned
        // unchanged as the Callable's value.
        MeasurementService2.getController(service).checkReady();
        return MeasurementService2.getController(service).getAppInstance().fetchAppInstanceId(appInstanceId);
    }
}
