/*
 * Extends List with the RandomAccess marker and adds three operations shared by the typed list
 * variants.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.RandomAccess;

public interface Oo0000<E> extends List<E>, RandomAccess {
    Oo0000<E> OooOo0o(int size);

    void OooO0O0();

    boolean OooO0OO();
}
