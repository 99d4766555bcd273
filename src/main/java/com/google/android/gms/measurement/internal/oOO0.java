/*
 * When run, calls o0OO00O and then Oooooo with the stored request, each on the object
 * oOO000.o0000oO returns for the stored processor.
 */
package com.google.android.gms.measurement.internal;

public final class oOO0 implements Runnable {
    public final r3 OoooO00;
    public final oOO000 OoooO0;

    public oOO0(oOO000 processor, r3 request) {
        this.OoooO00 = request;
        this.OoooO0 = processor;
    }

    @Override
    public final void run() {
        oOO000.o0000oO(this.OoooO0).o0OO00O();
        oOO000.o0000oO(this.OoooO0).Oooooo(this.OoooO00);
    }
}
