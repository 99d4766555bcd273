/*
 * Runnable that passes a key to Oooo00O on the object oOO000.o0000oO returns, with either null or
 * an a1 built from the stored value, origin and timestamp.
 */
package com.google.android.gms.measurement.internal;

public final class oOO0O00O implements Runnable {
    public final String OoooO00;
    public final String OoooO0;
    public final String OoooO0O;

    public final long OoooO;
    public final oOO000 OoooOO0;

    public oOO0O00O(oOO000 service, String value, String key, String origin, long timestamp) {
        this.OoooO00 = value;
        this.OoooO0 = key;
        this.OoooO0O = origin;
        this.OoooO = timestamp;
        this.OoooOO0 = service;
    }

    @Override
    public final void run() {
        String value = this.OoooO00;
        // A null value is passed on as null with no a1 built, so for value null and key k the call
        // is Oooo00O(k, null).
        if (value == null) {
            oOO000.o0000oO(OoooOO0).Oooo00O(OoooO0, null);
        } else {
            // The origin, the non-null value and the timestamp go into the a1 in that order.
            a1 userAttribute = new a1(OoooO0O, value, OoooO);
            oOO000.o0000oO(OoooOO0).Oooo00O(OoooO0, userAttribute);
        }
    }
}
