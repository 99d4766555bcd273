/*
 * Runnable that takes the object returned by oOO000.o0000oO for the held service, calls o0OO00O on
 * it, and then calls Ooooooo with the stored r3.
 */
package com.google.android.gms.measurement.internal;

public final class ooooO0O0 implements Runnable {
    public final oOO000 OoooO0;
    public final r3 OoooO00;

    public ooooO0O0(oOO000 service, r3 app) {
        super();
        this.OoooO0 = service;
        this.OoooO00 = app;
    }

    @Override
    public final void run() {
        oOO000.o0000oO(this.OoooO0).o0OO00O();
        oOO000.o0000oO(this.OoooO0).Ooooooo(this.OoooO00);
    }
}
