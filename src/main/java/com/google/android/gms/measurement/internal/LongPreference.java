/*
 * Caches one long value kept in SharedPreferences under a fixed key: the first getValue loads it
 * lazily, and setValue writes it to storage and to the cache together.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public final String key;
    public final oOo000Oo prefs;
    public boolean valueLoaded;

    @WorkerThread
    public final long getValue() {
        // The flag is set before the read, so the preferences are read at most once per instance
        // and later outside changes to the stored value are not seen.
        if (!valueLoaded) {
            valueLoaded = true;
            cachedValue = prefs.Oooo0O0().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    @WorkerThread
    public final void setValue(long value) {
        SharedPreferences.Editor editor = prefs.Oooo0O0().edit();
        editor.putLong(key, value);
        // setValue does not set valueLoaded, so a first getValue after it still reads from the
        // preferences rather than the cache.
        editor.apply();
        cachedValue = value;
    }

    public LongPreference(oOo000Oo prefs, String key, long defaultValue) {
        this.prefs = prefs;
        // The key must be non-empty; defaultValue is what getValue yields when nothing is stored
        // under it.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
