/*
 * Generic supplier whose single method returns a value of type V.
 */
package com.google.android.gms.measurement.internal;

public interface oO000O0<V> {
    V OooO00o();
}
