/*
 * Rebuilds `o0o0000` from a `Parcel` through its parcel constructor; `newArray` returns an array
 * of length n with every slot null.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0OOo000 implements Parcelable.Creator<o0o0000> {
    @Override // android.os.Parcelable.Creator
    public o0o0000 createFromParcel(Parcel parcel) {
        return new o0o0000(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public o0o0000[] newArray(int n) {
        return new o0o0000[n];
    }
}
