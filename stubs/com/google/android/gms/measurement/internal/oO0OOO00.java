package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement SDK's synthetic access marker (not served): an empty type that
 * only tells a constructor overload apart.
 */
public final class oO0OOO00 {
}
