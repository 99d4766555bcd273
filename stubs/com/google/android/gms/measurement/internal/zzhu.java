package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement service's fatal error (play-services-measurement is not served):
 * a task on the worker thread that fails with it is also handed to the thread's default handler.
 */
public class zzhu extends RuntimeException {
    public zzhu(String message) {
        super(message);
    }
}
