/*
 * Narrows the Oo0000 list contract to Long elements and adds an int-to-long method.
 */
package com.google.android.gms.internal.measurement;

public interface O0000000 extends Oo0000<Long> {

    long OooOoO0(int i);

    O0000000 OooOoOO(int i);
}
