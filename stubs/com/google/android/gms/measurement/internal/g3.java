package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the parcel in which the measurement service answers a query by bundle
 * (play-services-measurement is not served): one answer's data, as a bundle.
 */
public final class g3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<g3> CREATOR = new Parcelable.Creator<g3>() {
        @Override
        public g3 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle data = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    data = SafeParcelReader.createBundle(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new g3(data);
        }

        @Override
        public g3[] newArray(int size) {
            return new g3[size];
        }
    };

    public final Bundle data;

    public g3(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
