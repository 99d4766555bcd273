package com.google.android.gms.internal.ads;

/**
 * Stands for the Mobile Ads SDK's client-side switches (not served), read before a load decides
 * whether to run on a background executor. All are off here.
 */
public final class fo {
    public static final Switch<Boolean> OooO = new Switch<>(false);
    public static final Switch<Boolean> OooO0Oo = new Switch<>(false);
    public static final Switch<Boolean> OooO0o = new Switch<>(false);
    public static final Switch<Boolean> OooOO0O = new Switch<>(false);

    private fo() {
    }

    /** One switch and its value. */
    public static final class Switch<T> {
        public final T value;

        public Switch(T value) {
            this.value = value;
        }

        public T OooO0o0() {
            return value;
        }
    }
}
