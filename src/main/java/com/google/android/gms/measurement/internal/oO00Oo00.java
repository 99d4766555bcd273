package com.google.android.gms.measurement.internal;

/**
 * Emits messages through a logger at a fixed level and with fixed forwarding flags.
 */
public final class oO00Oo00 {
    public final oO00OOOo OooO0Oo;
    public final int OooO00o;
    public final boolean OooO0O0;
    public final boolean OooO0OO;

    /**
     * Logs a message with the specified log message string.
     *
     * @param message The log message.
     */
    public final void OooO00o(String message) {
        // All emit methods pass this emitter's fixed level and flags; unused value slots are
        // filled with null.
        OooO0Oo.OooOoO(this.OooO00o, this.OooO0O0, this.OooO0OO, message, null,
                null, null);
    }

    /**
     * Logs a message with the specified log message string and one log value.
     *
     * @param message The log message.
     * @param arg     The log value.
     */
    public final void OooO0O0(String message, Object arg) {
        OooO0Oo.OooOoO(this.OooO00o, this.OooO0O0, this.OooO0OO, message, arg, null,
                null);
    }

    /**
     * Logs a message with the specified log message string and two log values.
     *
     * @param message The log message.
     * @param arg1    The first log value.
     * @param arg2    The second log value.
     */
    public final void OooO0OO(String message, Object arg1, Object arg2) {
        OooO0Oo.OooOoO(this.OooO00o, this.OooO0O0, this.OooO0OO, message, arg1, arg2,
                null);
    }

    /**
     * Logs a message with the specified log message string and three log values.
     *
     * @param message The log message.
     * @param arg1    The first log value.
     * @param arg2    The second log value.
     * @param arg3    The third log value.
     */
    public final void OooO0Oo(String message, Object arg1, Object arg2, Object arg3) {
        OooO0Oo.OooOoO(this.OooO00o, this.OooO0O0, this.OooO0OO, message, arg1, arg2, arg3);
    }

    public oO00Oo00(oO00OOOo logger, int level, boolean sensitive, boolean debug) {
        this.OooO0Oo = logger;
        this.OooO00o = level;
        this.OooO0O0 = sensitive;
        this.OooO0OO = debug;
    }
}
