package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a measurement feature switch read from the flag service (not served, and no flag
 * service on this machine): with no flag source it is off.
 */
public final class b3 {
    public static boolean OooO00o() {
        return false;
    }
}
