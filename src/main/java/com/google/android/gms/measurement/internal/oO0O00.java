/*
 * Empty class; oO0O000 accepts one as a constructor argument that it ignores.
 */
package com.google.android.gms.measurement.internal;

public final class oO0O00 {}
