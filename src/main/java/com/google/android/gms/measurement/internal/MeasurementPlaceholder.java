/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.measurement.internal;

public final class MeasurementPlaceholder {
}
