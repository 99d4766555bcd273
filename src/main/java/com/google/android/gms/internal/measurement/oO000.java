/*
 * Empty final class with no members, so it holds no state.
 */
package com.google.android.gms.internal.measurement;

public final class oO000 {
}
