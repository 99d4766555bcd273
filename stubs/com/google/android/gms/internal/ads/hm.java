package com.google.android.gms.internal.ads;

/**
 * Stands for the Mobile Ads SDK's flag reader (not served); with no flag service each flag reads
 * as its default.
 */
public final class hm {
    public <T> T get(am<T> flag) {
        // Always the default, where the SDK gives the value its flag service loaded.
        return flag.defaultValue;
    }

    /** The same reading, under the name some callers use. */
    public <T> T value(am<T> flag) {
        return get(flag);
    }

    /** The same reading, under the name some callers use. */
    public <T> T getValue(am<T> flag) {
        return get(flag);
    }
}
