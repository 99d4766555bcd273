/*
 * Runnable that calls o0OO00O and then hands the stored r3 to OooO0oo on the m3 the oOO000 gives
 * back.
 */
package com.google.android.gms.measurement.internal;

import common.Preconditions;

public final class oOO0O000 implements Runnable {
    public final r3 OoooO00;
    public final oOO000 OoooO0;

    public oOO0O000(oOO000 service, r3 request) {
        this.OoooO00 = request;
        this.OoooO0 = service;
    }

    @Override
    public final void run() {
        oOO000.o0000oO(OoooO0).o0OO00O();

        m3 controller = oOO000.o0000oO(OoooO0);
        r3 request = this.OoooO00;

        // OooOO0o().OooOOO() and oo0o0Oo() run before the null check and the final call.
        controller.OooOO0o().OooOOO();
        controller.oo0o0Oo();
        // Requires the r3's OoooO00 field to be non-null before OooO0oo receives it.
        Preconditions.checkNotNull(request.OoooO00);

        controller.OooO0oo(request);
    }
}
