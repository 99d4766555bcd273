package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement service's flags (play-services-measurement and its flag service
 * are not served): each flag answers an override when one is given, else its default.
 */
public final class o0000Ooo_2 {
    /** Whether class names without a package are logged as empty. */
    public static final Flag<Boolean> o00000O0 = new Flag<>(false);

    public static final class Flag<V> {
        private final V defaultValue;

        Flag(V defaultValue) {
            this.defaultValue = defaultValue;
        }

        public V OooO00o(V override) {
            return override != null ? override : defaultValue;
        }
    }
}
