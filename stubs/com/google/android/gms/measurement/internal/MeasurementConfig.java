package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement service's configuration (play-services-measurement is not
 * served): where it runs. Here it always runs in the app's own process, as the client side.
 */
public final class MeasurementConfig {
    /** Whether the service runs in the app (the client side) rather than in Play services. */
    public boolean OoooOo0() {
        return true;
    }
}
