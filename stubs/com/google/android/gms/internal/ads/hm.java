package com.google.android.gms.internal.ads;

/**
 * Stands for the Mobile Ads SDK's flag reader (not served); with no flag service each flag reads
 * as its default.
 */
public final class hm {
    public <T> T get(am<T> flag) {
        return flag.defaultValue;
    }
}
