/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.google.android.gms.measurement.internal;

public final class oO000OOo {
}
