/*
 * Keeps a one-item random sample of the strings reported during a time window, persisted in
 * SharedPreferences under the name plus ":start", ":count" and ":value". OooO0O0 records a string,
 * OooO00o returns the sample and its count once enough time has passed, and OooO0Oo starts a new
 * window by clearing both and stamping the current time.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.content.SharedPreferences;
import android.util.Pair;

import app.annotations.Flag;
import com.google.android.gms.common.internal.Preconditions;

public final class oO0O000 {
    public final oOo000Oo OooO0o0;
    @Flag
    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final long OooO0Oo;

    /**
     * The name must be non-empty and the window length j positive.
     */
    public oO0O000(oOo000Oo appEnvironment, String str, long j) {
        this.OooO0o0 = appEnvironment;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkArgument(j > 0);
        this.OooO00o = str + ":start";
        this.OooO0O0 = str + ":count";
        this.OooO0OO = str + ":value";
        this.OooO0Oo = j;
    }

    @WorkerThread
    public final long OooO0OO() {
        // 0 means no window has been started.
        return this.OooO0o0.Oooo0O0().getLong(this.OooO00o, 0L);
    }

    @WorkerThread
    public final void OooO0Oo() {
        this.OooO0o0.OooOOO();
        long now = this.OooO0o0.OooO0O0().currentTimeMillis();
        SharedPreferences.Editor edit = this.OooO0o0.Oooo0O0().edit();
        edit.remove(this.OooO0O0);
        edit.remove(this.OooO0OO);
        edit.putLong(this.OooO00o, now);
        edit.apply();
    }

    @WorkerThread
    public final Pair<String, Long> OooO00o() {
        long abs;
        this.OooO0o0.OooOOO();
        this.OooO0o0.OooOOO();
        long start = OooO0OO();
        // With no start stored, a window begins now; elapsed is 0, so the call returns null.
        if (start == 0) {
            OooO0Oo();
            abs = 0;
        } else {
            // abs makes a clock that moved backwards count as elapsed time too.
            abs = Math.abs(start - this.OooO0o0.OooO0O0().currentTimeMillis());
        }
        // For example, with a window of 3600000 ms and 1000000 ms elapsed, the call returns null
        // and the window keeps collecting.
        if (abs < this.OooO0Oo) {
            return null;
        }
        // Past twice the window (say 8000000 > 7200000), the sample is discarded unread and a new
        // window starts.
        if (abs > (this.OooO0Oo << 1)) {
            OooO0Oo();
            return null;
        }
        String string = this.OooO0o0.Oooo0O0().getString(this.OooO0OO, null);
        long j = this.OooO0o0.Oooo0O0().getLong(this.OooO0O0, 0L);
        OooO0Oo();
        // Between one and two windows, the sample is returned and reset; if nothing was recorded,
        // oOo000Oo.OooOoo0 is returned instead.
        return (string == null || j <= 0) ? oOo000Oo.OooOoo0 : new Pair<>(string, Long.valueOf(j));
    }

    @WorkerThread
    public final void OooO0O0(String str, long j) {
        this.OooO0o0.OooOOO();
        if (OooO0OO() == 0) {
            OooO0Oo();
        }
        if (str == null) {
            str = "";
        }
        long j2 = this.OooO0o0.Oooo0O0().getLong(this.OooO0O0, 0L);
        // The first string in a window is always kept, with count 1.
        if (j2 <= 0) {
            SharedPreferences.Editor edit = this.OooO0o0.Oooo0O0().edit();
            edit.putString(this.OooO0OO, str);
            edit.putLong(this.OooO0O0, 1L);
            edit.apply();
            return;
        }
        // Replace the stored value with probability 1 / (count + 1)
        long nextLong = this.OooO0o0.OooO().o0000O().nextLong();
        // Masking the sign bit gives a value in [0, Long.MAX_VALUE]. With 3 strings counted, the
        // bound is MAX/4, so each of the 4 strings ends up stored with about equal chance.
        boolean z = (nextLong & Long.MAX_VALUE) < Long.MAX_VALUE / (j2 + 1);
        SharedPreferences.Editor edit2 = this.OooO0o0.Oooo0O0().edit();
        if (z) {
            edit2.putString(this.OooO0OO, str);
        }
        // The count grows whether or not the value was replaced.
        edit2.putLong(this.OooO0O0, j2 + 1);
        edit2.apply();
    }

    /**
     * Same as the three-argument constructor; the marker is not used.
     */
    public oO0O000(oOo000Oo appEnvironment, String str, long j, oO0O00 marker) {
        this(appEnvironment, str, j);
    }
}
