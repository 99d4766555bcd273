package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/**
 * Stand-in for the measurement SDK's parcel codec for binder calls (not served); Play services
 * basement's codec does the work.
 */
public final class o000O0_2 {
    private o000O0_2() {
    }

    /** Reads a parcelable written with a presence flag, or null. */
    public static <T extends Parcelable> T OooO00o(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) zzc.zza(parcel, creator);
    }

    /** Writes a parcelable with a presence flag. */
    public static void OooO0Oo(Parcel parcel, Parcelable parcelable) {
        zzc.zzc(parcel, parcelable);
    }

    /** Writes a parcelable as a call's return value. */
    public static void OooO0oO(Parcel reply, Parcelable parcelable) {
        zzc.zzd(reply, parcelable);
    }

    public static void OooO0o0(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean OooO0oo(Parcel parcel) {
        return zzc.zzf(parcel);
    }

    /** Fails when the parcel holds data past what was read. */
    public static void OooO0o(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
