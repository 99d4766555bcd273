package com.google.android.gms.measurement.internal;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Stand-in for the measurement service's helpers (play-services-measurement is not served): its
 * random source.
 */
public final class MeasurementUtils {
    private final Random random = new SecureRandom();

    public Random o0000O() {
        return random;
    }
}
