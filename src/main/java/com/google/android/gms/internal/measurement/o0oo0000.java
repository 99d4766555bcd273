/*
 * Singleton predicate that accepts an int only when zzfr.zza.zzd.OooO0o0 returns non-null for it.
 */
package com.google.android.gms.internal.measurement;

public final class o0oo0000 implements oo000000 {
    public static final oo000000 OooO00o = new o0oo0000();

    @Override
    public final boolean OooOo0o(int value) {
        return zzfr.zza.zzd.OooO0o0(value) != null;
    }
}
