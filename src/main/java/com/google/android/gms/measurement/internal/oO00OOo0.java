package com.google.android.gms.measurement.internal;

/**
 * A string log value that is printed unchanged, even when other values are redacted.
 */
public final class oO00OOo0 {

    /**
     * The wrapped value.
     */
    public final String OooO00o;

    /**
     * Constructor for the log value.
     *
     * @param value The value to be logged.
     */
    public oO00OOo0(String value) {
        // The value may be null; no check is made.
        this.OooO00o = value;
    }

    public static String OooO00o(oO00OOo0 logValue) {
        return logValue.OooO00o;
    }
}
