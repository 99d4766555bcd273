/*
 * Holds one app's stored values, keyed by the appId given at construction, as plain fields behind
 * getters and setters. Every getter and setter first calls OooOOO() on the service's OooOO0o()
 * object, so each access passes that check before touching a field. Setters OR a change test into
 * the OoooO00 flag, so the flag accumulates over many writes until OooOo clears it, and OooOoo0
 * reports whether anything changed since then. Two counters, the bundle and delivery indexes, are
 * held below the int maximum by the increment methods, which log through the service and wrap when
 * they would pass it.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The fields are public, so a direct field write skips both the service check and the change flag;
 * only the setters keep OoooO00 in step with the values.
 */
public final class oO0o0o {
    public long OooO;
    @Nullable
    public String OooO0OO;
    @Nullable
    public String OooO0Oo;
    @Nullable
    public String OooO0o;
    @Nullable
    public String OooO0o0;
    /**
     * Bundle index, as named in the overflow log; OooO0OO and OooOoO0 wrap it before it passes
     * 2147483647, and oo0o0Oo rejects negative values.
     */
    public long OooO0oO;
    public long OooO0oo;
    @Nullable
    public String OooOO0;
    public long OooOO0O;
    @Nullable
    public String OooOO0o;
    public long OooOOO;
    public long OooOOO0;
    public boolean OooOOOO;
    public boolean OooOOOo;
    @Nullable
    public Boolean OooOOo;
    @Nullable
    public String OooOOo0;
    public long OooOOoo;
    public long OooOo;
    @Nullable
    public String OooOo0;
    /**
     * OooO0oO stores its own copy here, so later edits to the caller's list do not reach this
     * field.
     */
    @Nullable
    public List<String> OooOo00;
    public boolean OooOo0O;
    public long OooOo0o;
    public boolean OooOoO;
    public int OooOoO0;
    @Nullable
    public Long OooOoOO;
    public long OooOoo;
    @Nullable
    public Long OooOoo0;
    @Nullable
    public String OooOooO;
    public int OooOooo;
    @Nullable
    public String Oooo;
    @Nullable
    public byte[] Oooo0;
    public int Oooo000;
    /**
     * Delivery index, as named in the overflow log; OooO0OO advances it by one and resets it to 0
     * past 2147483647, while o0ooOoO sets it with no such cap.
     */
    public long Oooo00O;
    public String Oooo00o;
    public long Oooo0O0;
    public long Oooo0OO;
    public long Oooo0o;
    public long Oooo0o0;
    public long Oooo0oO;
    public long Oooo0oo;
    public long OoooO0;
    // Set whenever a stored value changes.
    public boolean OoooO00;
    public long OoooO0O;
    /**
     * Service whose OooOO0o() check opens each accessor and whose OooOO0() object receives the
     * overflow messages.
     */
    public final oO0oO000 OooO00o;
    /**
     * appId, checked non-empty in the constructor; OooOO0o returns it, and the overflow messages
     * pass it through oO00OOOo.OooOo0O.
     */
    public final String OooO0O0;

    /**
     * Rejects a null service and a null or empty appId before storing either, then runs the same
     * service check as every accessor; the change flag starts false.
     */
    @WorkerThread
    public oO0o0o(oO0oO000 service, String appId) {
        Preconditions.checkNotNull(service);
        Preconditions.checkNotEmpty(appId);
        this.OooO00o = service;
        this.OooO0O0 = appId;
        service.OooOO0o().OooOOO();
    }

    @WorkerThread
    public final void OooO(@Nullable byte[] value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0 != value;
        this.Oooo0 = value;
    }

    @WorkerThread
    public final int OooO00o() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOoO0;
    }

    @WorkerThread
    public final void OooO0O0(int value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOoO0 != value;
        this.OooOoO0 = value;
    }

    @WorkerThread
    public final void OooO0OO(long eventDelta) {
        this.OooO00o.OooOO0o().OooOOO();
        long newBundleIndex = this.OooO0oO + eventDelta;
        // Example: a bundle index of 2147483640 plus eventDelta 10 gives 2147483650, above the
        // cap, so the index restarts at 9, which is eventDelta - 1, as if counting had begun at 0.
        if (newBundleIndex > 2147483647L) {
            this.OooO00o.OooOO0().Oooo0o0().OooO0O0("Bundle index overflow. appId", oO00OOOo.OooOo0O(this.OooO0O0));
            newBundleIndex = eventDelta - 1L;
        }

        // The delivery index moves by exactly one per call whatever eventDelta is, and restarts at
        // 0 rather than at an offset.
        long newDeliveryIndex = this.Oooo00O + 1L;
        if (newDeliveryIndex > 2147483647L) {
            this.OooO00o.OooOO0().Oooo0o0().OooO0O0("Delivery index overflow. appId", oO00OOOo.OooOo0O(this.OooO0O0));
            newDeliveryIndex = 0L;
        }

        // The flag is set without a change test, so even eventDelta 0 marks the record changed,
        // since the delivery index still moves.
        this.OoooO00 = true;
        this.OooO0oO = newBundleIndex;
        this.Oooo00O = newDeliveryIndex;
    }

    @WorkerThread
    public final void OooO0Oo(@Nullable Boolean value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOOo, value);
        this.OooOOo = value;
    }

    @WorkerThread
    public final void OooO0o(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }

        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOOo0, value);
        this.OooOOo0 = value;
    }

    @WorkerThread
    public final void OooO0o0(@Nullable Long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOoOO, value);
        this.OooOoOO = value;
    }

    @WorkerThread
    public final void OooO0oO(@Nullable List<String> eventNames) {
        this.OooO00o.OooOO0o().OooOOO();
        if (!Objects.equals(this.OooOo00, eventNames)) {
            this.OoooO00 = true;
            this.OooOo00 = eventNames != null ? new ArrayList<>(eventNames) : null;
        }
    }

    @WorkerThread
    public final void OooO0oo(boolean value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOOOo != value;
        this.OooOOOo = value;
    }

    @Nullable
    @WorkerThread
    public final String OooOO0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOo0;
    }

    // Returns the stored value and clears it.
    @Nullable
    @WorkerThread
    public final String OooOO0O() {
        this.OooO00o.OooOO0o().OooOOO();
        String value = this.Oooo;
        // Clearing goes through Ooooo0o, so a non-null stored value also sets the change flag; a
        // null one leaves the flag as it was.
        this.Ooooo0o(null);
        return value;
    }

    @WorkerThread
    public final String OooOO0o() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0O0;
    }

    @Nullable
    @WorkerThread
    public final String OooOOO() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOO0o;
    }

    @Nullable
    @WorkerThread
    public final String OooOOO0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0OO;
    }

    @Nullable
    @WorkerThread
    public final String OooOOOO() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOO0;
    }

    @Nullable
    @WorkerThread
    public final String OooOOOo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0o;
    }

    /**
     * Reads the same field as OooOO0O but leaves it in place.
     */
    @Nullable
    @WorkerThread
    public final String OooOOo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo;
    }

    @Nullable
    @WorkerThread
    public final String OooOOo0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0Oo;
    }

    @Nullable
    @WorkerThread
    public final String OooOOoo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0o0;
    }

    /**
     * The only method here that lowers the flag; until it runs, OooOoo0 keeps reporting every
     * change made since the last call.
     */
    @WorkerThread
    public final void OooOo() {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = false;
    }

    @Nullable
    @WorkerThread
    public final String OooOo0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOo0;
    }

    @WorkerThread
    public final String OooOo00() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo00o;
    }

    @Nullable
    @WorkerThread
    public final String OooOo0O() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOooO;
    }

    @Nullable
    @WorkerThread
    public final List<String> OooOo0o() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOo00;
    }

    @WorkerThread
    public final boolean OooOoO() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOOo;
    }

    @WorkerThread
    public final void OooOoO0() {
        this.OooO00o.OooOO0o().OooOOO();
        long newIndex = this.OooO0oO + 1L;
        if (newIndex > 2147483647L) {
            this.OooO00o.OooOO0().Oooo0o0().OooO0O0("Bundle index overflow. appId", oO00OOOo.OooOo0O(this.OooO0O0));
            newIndex = 0L;
        }

        // Set unconditionally, since the index always moves.
        this.OoooO00 = true;
        this.OooO0oO = newIndex;
    }

    @WorkerThread
    public final boolean OooOoOO() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOOO;
    }

    @WorkerThread
    public final boolean OooOoo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOo0O;
    }

    /**
     * True if any setter changed a value, or an index method ran, since the last OooOo.
     */
    @WorkerThread
    public final boolean OooOoo0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OoooO00;
    }

    @WorkerThread
    public final boolean OooOooO() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOoO;
    }

    @Nullable
    @WorkerThread
    public final byte[] OooOooo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0;
    }

    @WorkerThread
    public final void Oooo(boolean value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOo0O != value;
        this.OooOo0O = value;
    }

    @WorkerThread
    public final void Oooo0(@Nullable Long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOoo0, value);
        this.OooOoo0 = value;
    }

    @WorkerThread
    public final int Oooo000() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo000;
    }

    @WorkerThread
    public final void Oooo00O(int value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo000 != value;
        this.Oooo000 = value;
    }

    @WorkerThread
    public final void Oooo00o(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOO0O != value;
        this.OooOO0O = value;
    }

    @WorkerThread
    public final void Oooo0O0(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooO0OO, value);
        this.OooO0OO = value;
    }

    @WorkerThread
    public final void Oooo0OO(boolean value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOOOO != value;
        this.OooOOOO = value;
    }

    @WorkerThread
    public final void Oooo0o(int value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOooo != value;
        this.OooOooo = value;
    }

    @WorkerThread
    public final int Oooo0o0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOooo;
    }

    @WorkerThread
    public final void Oooo0oO(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOoo != value;
        this.OooOoo = value;
    }

    @WorkerThread
    public final void Oooo0oo(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOO0o, value);
        this.OooOO0o = value;
    }

    @WorkerThread
    public final void OoooO(boolean value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOoO != value;
        this.OooOoO = value;
    }

    @WorkerThread
    public final void OoooO0(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OoooO0 != value;
        this.OoooO0 = value;
    }

    /**
     * Returns 0 after the service check; no field backs this value.
     */
    @WorkerThread
    public final long OoooO00() {
        this.OooO00o.OooOO0o().OooOOO();
        return 0L;
    }

    @WorkerThread
    public final void OoooO0O(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOO0, value);
        this.OooOO0 = value;
    }

    @WorkerThread
    public final long OoooOO0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOO0O;
    }

    @WorkerThread
    public final void OoooOOO(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooO0o, value);
        this.OooO0o = value;
    }

    @WorkerThread
    public final long OoooOOo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOoo;
    }

    @WorkerThread
    public final void OoooOo0(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0oO != value;
        this.Oooo0oO = value;
    }

    @WorkerThread
    public final void OoooOoO(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }

        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooO0Oo, value);
        this.OooO0Oo = value;
    }

    @WorkerThread
    public final long OoooOoo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OoooO0;
    }

    @WorkerThread
    public final void Ooooo00(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0o0 != value;
        this.Oooo0o0 = value;
    }

    @WorkerThread
    public final void Ooooo0o(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.Oooo, value);
        this.Oooo = value;
    }

    @WorkerThread
    public final long OooooO0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0o;
    }

    @WorkerThread
    public final void OooooOO(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0OO != value;
        this.Oooo0OO = value;
    }

    @WorkerThread
    public final void OooooOo(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooO0o0, value);
        this.OooO0o0 = value;
    }

    @WorkerThread
    public final void Oooooo(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0oo != value;
        this.Oooo0oo = value;
    }

    @WorkerThread
    public final long Oooooo0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0oO;
    }

    @WorkerThread
    public final void OoooooO(String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo00o != value;
        this.Oooo00o = value;
    }

    @WorkerThread
    public final long Ooooooo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0o0;
    }

    @WorkerThread
    public final void o00000(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOo0o != value;
        this.OooOo0o = value;
    }

    @WorkerThread
    public final long o000000() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO;
    }

    @WorkerThread
    public final void o000000O(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOo != value;
        this.OooOo = value;
    }

    /**
     * Reads the bundle index that OooO0OO, OooOoO0 and oo0o0Oo write.
     */
    @WorkerThread
    public final long o000000o() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0oO;
    }

    @WorkerThread
    public final long o00000O() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOo;
    }

    @WorkerThread
    public final long o00000O0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooO0oo;
    }

    @WorkerThread
    public final long o00000OO() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOo0o;
    }

    @Nullable
    @WorkerThread
    public final Boolean o00000Oo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOo;
    }

    @Nullable
    @WorkerThread
    public final Long o00000o0() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOoOO;
    }

    @Nullable
    @WorkerThread
    public final Long o0000Ooo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOoo0;
    }

    @WorkerThread
    public final void o000OOo(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooO0oo != value;
        this.OooO0oo = value;
    }

    @WorkerThread
    public final void o000oOoO(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0o != value;
        this.Oooo0o = value;
    }

    @WorkerThread
    public final long o00O0O() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0OO;
    }

    @WorkerThread
    public final void o00Oo0(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOOO != value;
        this.OooOOO = value;
    }

    @WorkerThread
    public final void o00Ooo(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOooO != value;
        this.OooOooO = value;
    }

    @WorkerThread
    public final long o00o0O() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0oo;
    }

    @WorkerThread
    public final long o00oO0O() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOO;
    }

    @WorkerThread
    public final void o00oO0o(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OoooO0O != value;
        this.OoooO0O = value;
    }

    @WorkerThread
    public final void o00ooo(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOOoo != value;
        this.OooOOoo = value;
    }

    /**
     * Reads the delivery index that OooO0OO and o0ooOoO write.
     */
    @WorkerThread
    public final long o0O0O00() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo00O;
    }

    @WorkerThread
    public final long o0OO00O() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOO0;
    }

    @WorkerThread
    public final long o0OOO0o() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OoooO0O;
    }

    @WorkerThread
    public final void o0Oo0oo(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooO != value;
        this.OooO = value;
    }

    @WorkerThread
    public final void o0OoOo0(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo0O0 != value;
        this.Oooo0O0 = value;
    }

    @WorkerThread
    public final void o0ooOO0(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooOOO0 != value;
        this.OooOOO0 = value;
    }

    @WorkerThread
    public final long o0ooOOo() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.OooOOoo;
    }

    /**
     * Sets the delivery index directly, with no range or overflow check, unlike the increment in
     * OooO0OO.
     */
    @WorkerThread
    public final void o0ooOoO(long value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.Oooo00O != value;
        this.Oooo00O = value;
    }

    @WorkerThread
    public final long oo000o() {
        this.OooO00o.OooOO0o().OooOOO();
        return this.Oooo0O0;
    }

    /**
     * The argument check runs before the service check, so a negative index throws
     * IllegalArgumentException with nothing changed; there is no upper cap here, unlike OooO0OO
     * and OooOoO0.
     */
    @WorkerThread
    public final void oo0o0Oo(long bundleIndex) {
        Preconditions.checkArgument(bundleIndex >= 0L);
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || this.OooO0oO != bundleIndex;
        this.OooO0oO = bundleIndex;
    }

    @WorkerThread
    public final void ooOO(@Nullable String value) {
        this.OooO00o.OooOO0o().OooOOO();
        this.OoooO00 = this.OoooO00 || !Objects.equals(this.OooOo0, value);
        this.OooOo0 = value;
    }
}
