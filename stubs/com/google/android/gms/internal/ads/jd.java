package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/**
 * Stands for the Mobile Ads SDK's parcel codec for binder calls (not served); Play services
 * basement's codec does the work.
 */
public final class jd {
    /** Unread marker kept for the callers that copy it. */
    public static final int OooO0O0 = 0;

    private jd() {
    }

    /** Reads a parcelable written with a presence flag, or null. */
    public static <T extends Parcelable> T OooO00o(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) zzc.zza(parcel, creator);
    }

    /** Fails when the parcel holds data past what was read. */
    public static void OooO0OO(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void OooO0Oo(Parcel parcel, Parcelable parcelable) {
        zzc.zzc(parcel, parcelable);
    }

    public static void OooO0o0(Parcel parcel, Parcelable parcelable) {
        zzc.zzd(parcel, parcelable);
    }

    public static void OooO0o(Parcel parcel, IInterface iInterface) {
        zzc.zze(parcel, iInterface);
    }

    public static boolean OooO0oO(Parcel parcel) {
        return zzc.zzf(parcel);
    }
}
