/*
 * Narrows the Oo0000 list contract to Integer elements, with OooOoOO returning this same type.
 */
package com.google.android.gms.internal.measurement;

public interface O0OO00 extends Oo0000<Integer> {

    O0OO00 OooOoOO(int i);
}
