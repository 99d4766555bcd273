package com.google.android.gms.internal.ads;

/**
 * Stands for one of the Mobile Ads SDK's server-side flags (not served): a key and the value used
 * while no server has set it.
 */
public final class am<T> {
    public final String key;
    public final T defaultValue;

    public am(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
