package com.google.android.gms.measurement.internal;

/**
 * Runnable that passes a boolean setting to the component held by its owner.
 */
public final class oO00o0 implements Runnable {
    public final boolean OoooO00;
    public final oOo00o0o OoooO0;

    public oO00o0(oOo00o0o measurement, boolean enabled) {
        this.OoooO00 = enabled;
        this.OoooO0 = measurement;
    }

    @Override
    public final void run() {
        // The flag is applied when the task runs, not when it is created.
        oOo00o0o.OooO00o(this.OoooO0).Oooo0OO(this.OoooO00);
    }
}
