/*
 * Singleton predicate that accepts an int only when zzfy.zzj.zzb.OooO0o0 returns non-null for it.
 */
package com.google.android.gms.internal.measurement;

public final class oO0000Oo implements oo000000 {
    public static final oo000000 OooO00o = new oO0000Oo();

    @Override
    public final boolean OooOo0o(int value) {
        return zzfy.zzj.zzb.OooO0o0(value) != null;
    }
}
