/*
 * Mutable holder that pairs an `O0O0` with an `o0OO0O0_2` in two public fields.
 */
package com.google.android.gms.internal.ads;

public final class Oo0000 {
    public O0O0 OooO0O0;
    public o0OO0O0_2 OooO00o;
}
