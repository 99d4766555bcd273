/*
 * Runnable that, after o0OO00O, routes the stored OooOO0_2 and r3 to one of two calls, chosen by
 * whether a value reached through the OooOO0_2 is null.
 */
package com.google.android.gms.measurement.internal;

public final class oOO0O0O implements Runnable {
    public final OooOO0_2 OoooO00;
    public final r3 OoooO0;
    public final oOO000 OoooO0O;

    public oOO0O0O(oOO000 service, OooOO0_2 event, r3 request) {
        this.OoooO00 = event;
        this.OoooO0 = request;
        this.OoooO0O = service;
    }

    @Override
    public final void run() {
        oOO000.o0000oO(OoooO0O).o0OO00O();
        // A null result from o0Oo0oo selects OooOo0, and any other result selects OoooOOo.
        if (OoooO00.OoooO0O.o0Oo0oo() == null) {
            oOO000.o0000oO(OoooO0O).OooOo0(OoooO00, OoooO0);
            return;
        }
        oOO000.o0000oO(OoooO0O).OoooOOo(OoooO00, OoooO0);
    }
}
