/*
 * Builder over an `ml` message. Its getters delegate to the held instance. Each mutator first
 * calls `o000o00o`, then applies one static `ml` setter to the held instance and returns this, so
 * calls can be chained.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class ll extends ox3<ml, ll> implements nl {
    public ll() {
        super(ml.o00O00o());
    }

    @Override
    public final int OooO0O0() {
        return ((ml) this.OoooO0).OooO0O0();
    }

    @Override
    public final zzbbc$zzq OooO0OO() {
        return ((ml) this.OoooO0).OooO0OO();
    }

    @Override
    public final List<Integer> OooOO0() {
        // Wraps the list in an unmodifiable view so callers cannot change the builder's contents
        // by bypassing the mutators.
        return Collections.unmodifiableList(((ml) this.OoooO0).OooOO0());
    }

    @Override
    public final boolean OooOO0O() {
        return ((ml) this.OoooO0).OooOO0O();
    }

    @Override
    public final int OooOo0o(int i) {
        return ((ml) this.OoooO0).OooOo0o(i);
    }

    public final ll o000o0O(int i) {
        // `o000o00o` runs before every write in this class; moving a write ahead of it would skip
        // whatever preparation it does on the held instance.
        o000o00o();
        ml.o00O0o00((ml) this.OoooO0, i);
        return this;
    }

    public final ll o000o0O0(Iterable<? extends Integer> iterable) {
        o000o00o();
        ml.o00O0000((ml) this.OoooO0, iterable);
        return this;
    }

    public final ll o000o0OO() {
        o000o00o();
        ml.o0O0ooO((ml) this.OoooO0);
        return this;
    }

    public final ll o000o0Oo() {
        o000o00o();
        ml.o00O0OoO((ml) this.OoooO0);
        return this;
    }

    public final ll o000o0o(int i, int i2) {
        o000o00o();
        ml.o00O0Ooo((ml) this.OoooO0, i, i2);
        return this;
    }

    public final ll o000o0oO(zzbbc$zzq source) {
        o000o00o();
        ml.o00O0Oo((ml) this.OoooO0, source);
        return this;
    }

    /**
     * The parameter is ignored; this constructor is identical to the no-argument one.
     */
    public ll(ch$OooO00o ignored) {
        this();
    }
}
