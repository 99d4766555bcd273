/*
 * Builds a table that maps the constants of oOOOOo0O.OooO_2 to the numbers 1 to 7. Each entry is
 * stored at the index equal to the constant minus one, so if OooO0Oo is 1, slot 0 holds 1.
 */
package com.google.android.gms.internal.measurement;

public final class oO00000 {
    public static final int[] OooO00o;

    static {
        // Sized from the length of OooO00o() so that each constant has a slot, and any slot left
        // unset stays 0.
        int[] map = new int[oOOOOo0O.OooO_2.OooO00o().length];
        OooO00o = map;
        // Each store has its own try, so a NoSuchFieldError on one constant skips only that entry
        // and the rest are still filled.
        try {
            map[oOOOOo0O.OooO_2.OooO0Oo - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[oOOOOo0O.OooO_2.OooO0o0 - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[oOOOOo0O.OooO_2.OooO0OO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[oOOOOo0O.OooO_2.OooO0o - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[oOOOOo0O.OooO_2.OooO0oO - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[oOOOOo0O.OooO_2.OooO00o - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o[oOOOOo0O.OooO_2.OooO0O0 - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
