/*
 * Base for named script functions. The name is the function's identity for equality, hashing and
 * string conversion, and a map holds properties set on the function object. Calling a method by
 * name answers toString with the name and passes every other name to o000oOoO_2.OooO00o.
 * Subclasses supply the actual call in OooO00o.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Oooo000_2 implements OooOo_2, o00Oo0_2 {
    public final String OoooO00;
    /**
     * Property table, and because OooOO0O removes the key when given null, no key is stored with a
     * null value.
     */
    public final Map<String, o00Oo0_2> OoooO0 = new HashMap<>();

    public Oooo000_2(String name) {
        this.OoooO00 = name;
    }

    public final String OooO0O0() {
        return OoooO00;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Oooo000_2)) {
            return false;
        }
        Oooo000_2 functionType = (Oooo000_2) other;
        // Functions are equal by name alone, so two distinct instances with null names are never
        // equal, even though both hash to 0.
        if (this.OoooO00 != null) {
            return OoooO00.equals(functionType.OoooO00);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this.OoooO00 != null) {
            return this.OoooO00.hashCode();
        }
        return 0;
    }

    @Override
    public o00Oo0_2 OooO0OO() {
        return this;
    }

    @Override
    public final String OooO0o0() {
        return OoooO00;
    }

    /**
     * A function has no numeric value, so it converts to NaN, and OooO0o below always reads it as
     * true.
     */
    @Override
    public final Double OooO0Oo() {
        return Double.NaN;
    }

    @Override
    public final Boolean OooO0o() {
        return true;
    }

    @Override
    public final Iterator<o00Oo0_2> OooO0oO() {
        return o000oOoO_2.OooO0O0(this.OoooO0);
    }

    @Override
    public final o00Oo0_2 OooOOOo(String str) {
        // Missing properties read as the constant o00Oo0_2.OooOO0o instead of null.
        return this.OoooO0.containsKey(str) ? this.OoooO0.get(str) : o00Oo0_2.OooOO0o;
    }

    @Override
    public final void OooOO0O(String str, o00Oo0_2 value) {
        if (value == null) {
            this.OoooO0.remove(str);
        } else {
            this.OoooO0.put(str, value);
        }
    }

    @Override
    public final boolean Oooo0oO(String str) {
        return this.OoooO0.containsKey(str);
    }

    @Override
    public final o00Oo0_2 OooO0oo(String str, oO00OOo0 scope, List<o00Oo0_2> list) {
        // toString is answered here with the name wrapped as an oo000o_2, without going through
        // the shared dispatcher.
        if ("toString".equals(str)) {
            return new oo000o_2(this.OoooO00);
        }
        return o000oOoO_2.OooO00o(this, new oo000o_2(str), scope, list);
    }

    /**
     * Subclasses perform the call here and receive the scope and arguments that they still resolve
     * through the scope, as O0O0 does.
     */
    public abstract o00Oo0_2 OooO00o(oO00OOo0 scope, List<o00Oo0_2> list);
}
