package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement service's app parcel (play-services-measurement is not served):
 * which app a service call is for, by its app id.
 */
public final class r3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<r3> CREATOR = new Parcelable.Creator<r3>() {
        @Override
        public r3 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    appId = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new r3(appId);
        }

        @Override
        public r3[] newArray(int size) {
            return new r3[size];
        }
    };

    public final String OoooO00;

    public r3(String appId) {
        this.OoooO00 = appId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, OoooO00, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
