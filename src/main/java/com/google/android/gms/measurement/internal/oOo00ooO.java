/*
 * Boolean setting stored in SharedPreferences under one key, with a cached copy. The read method
 * loads the stored value on first use, or the constructor default when the key is absent, and then
 * answers from memory. The write method stores the value through apply and updates the cached
 * copy.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class oOo00ooO {
    public final oOo000Oo OooO0o0;
    public final boolean OooO0O0;
    public final String OooO00o;
    /**
     * Stays false until the read method first runs, because writing does not set it.
     */
    public boolean OooO0OO;
    public boolean OooO0Oo;

    @WorkerThread
    public final void OooO00o(boolean value) {

        SharedPreferences.Editor editor = this.OooO0o0.Oooo0O0().edit();
        editor.putBoolean(this.OooO00o, value);
        editor.apply();
        this.OooO0Oo = value;

    }

    // Reads the stored value once, then answers from memory.
    @WorkerThread
    public final boolean OooO0O0() {
        if (!this.OooO0OO) {
            this.OooO0OO = true;
            this.OooO0Oo = this.OooO0o0.Oooo0O0().getBoolean(this.OooO00o, this.OooO0O0);
        }

        return this.OooO0Oo;
    }

    public oOo00ooO(oOo000Oo env, String key, boolean defaultValue) {

        this.OooO0o0 = env;
        // A null or empty key is rejected here, before any field that depends on it is set.
        Preconditions.checkNotEmpty(key);

        this.OooO00o = key;

        this.OooO0O0 = defaultValue;
    }
}
