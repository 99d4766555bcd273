package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement service's bundle parcel (play-services-measurement is not served):
 * one bundle, field 1, which the tree's creator Oooo000_2 reads back.
 */
public final class OooOo00_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OooOo00_2> CREATOR = new Oooo000_2();

    public final Bundle bundle;

    public OooOo00_2(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
