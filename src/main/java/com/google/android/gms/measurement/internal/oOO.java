/*
 * When run, passes the stored request pair to the processor's o0O00OO and hands that call's
 * result, with the same r3 request, to o0O0oOOO.
 */
package com.google.android.gms.measurement.internal;

public final class oOO implements Runnable {
    public final o00000O_2 OoooO00;
    public final r3 OoooO0;
    public final oOO000 OoooO0O;

    public oOO(oOO000 processor, o00000O_2 serviceRequest, r3 request) {
        this.OoooO00 = serviceRequest;
        this.OoooO0 = request;
        this.OoooO0O = processor;
    }

    @Override
    public final void run() {
        o00000O_2 result = this.OoooO0O.o0O00OO(this.OoooO00, this.OoooO0);
        this.OoooO0O.o0O0oOOO(result, this.OoooO0);
    }
}
