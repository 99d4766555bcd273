/*
 * Runs on some thread as a Runnable that hands its stored Oo0000 to a static oO0oO000 helper, then
 * gives that object's OooO0oO field to the same oO0oO000.
 */
package com.google.android.gms.measurement.internal;

public final class oOO000o implements Runnable {
    public final Oo0000 OoooO00;
    public final oO0oO000 OoooO0;

    public oOO000o(oO0oO000 controller, Oo0000 job) {
        this.OoooO00 = job;
        this.OoooO0 = controller;
    }

    @Override
    public final void run() {
        oO0oO000.OooO0oO(this.OoooO0, OoooO00);
        // The field is read only after the static call above has returned.
        OoooO0.OooO0Oo(OoooO00.OooO0oO);
    }
}
