/*
 * Declares one method that takes no arguments and returns a boolean result.
 */
package com.google.android.gms.measurement.internal;

public interface oO00O0o {
    boolean OooO00o();
}
