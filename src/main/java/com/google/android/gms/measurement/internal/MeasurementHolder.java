/*
 * Holds one static, publicly writable OooO0OO_2 reference for shared access.
 */
package com.google.android.gms.measurement.internal;

public final class MeasurementHolder {
  public static OooO0OO_2 instance;
}
