/*
 * Runnable that, after o0OO00O, passes the stored OooOO0_2 to OooOo00 or to OoooOOO on the same
 * object.
 */
package com.google.android.gms.measurement.internal;

public final class oOO0O0O0 implements Runnable {
    public final OooOO0_2 OoooO00;
    public final oOO000 OoooO0;

    public oOO0O0O0(oOO000 service, OooOO0_2 event) {
        this.OoooO00 = event;
        this.OoooO0 = service;
    }

    @Override
    public final void run() {
        oOO000.o0000oO(OoooO0).o0OO00O();
        // A null o0Oo0oo result on the OooOO0_2's OoooO0O field picks OooOo00, and the return
        // skips OoooOOO.
        if (OoooO00.OoooO0O.o0Oo0oo() == null) {
            oOO000.o0000oO(OoooO0).OooOo00(OoooO00);
            return;
        }
        oOO000.o0000oO(OoooO0).OoooOOO(OoooO00);
    }
}
