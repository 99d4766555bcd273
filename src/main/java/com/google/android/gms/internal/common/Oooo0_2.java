package com.google.android.gms.internal.common;

public final class Oooo0_2 implements OooOo_2 {

    public Oooo0_2() {
    }

    // The argument is not used.
    public Oooo0_2(Oooo000_2 ignored) {
    }
}
