/*
 * Wraps an iterator of strings so that each element comes out as an oo000o_2 value, with the same
 * order and end as the wrapped iterator.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public final class Oooo0_2 implements Iterator {
    public final Iterator OoooO00;

    public Oooo0_2(Iterator iterator) {
        this.OoooO00 = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.OoooO00.hasNext();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the wrapped iterator yields something other than a
        // String.
        return new oo000o_2((String) this.OoooO00.next());
    }
}
