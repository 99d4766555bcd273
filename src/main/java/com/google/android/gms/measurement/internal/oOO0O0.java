/*
 * Runnable that makes two calls on the object oOO000.o0000oO returns for the stored oOO000:
 * o0OO00O, then OooooOo with the stored r3.
 */
package com.google.android.gms.measurement.internal;

public final class oOO0O0 implements Runnable {
    public final r3 OoooO00;
    public final oOO000 OoooO0;

    public oOO0O0(oOO000 service, r3 request) {
        this.OoooO00 = request;
        this.OoooO0 = service;
    }

    @Override
    public final void run() {
        oOO000.o0000oO(OoooO0).o0OO00O();
        // The accessor is called again here, and the r3 is passed unchanged.
        oOO000.o0000oO(OoooO0).OooooOo(OoooO00);
    }
}
