package com.google.android.gms.internal.common;

public final class Oooo0_2 implements zze {

    public Oooo0_2() {
    }

    // The argument is not used.
    public Oooo0_2(zzf ignored) {
    }
}
