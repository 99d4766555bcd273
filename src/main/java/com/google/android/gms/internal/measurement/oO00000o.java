/*
 * Singleton predicate that accepts an int only when zzga.OooO0o0 returns non-null for it.
 */
package com.google.android.gms.internal.measurement;

public final class oO00000o implements oo000000 {
    public static final oo000000 OooO00o = new oO00000o();

    @Override
    public final boolean OooOo0o(int value) {
        return zzga.OooO0o0(value) != null;
    }
}
