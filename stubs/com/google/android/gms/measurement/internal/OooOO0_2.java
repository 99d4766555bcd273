package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement service's conditional user property parcel
 * (play-services-measurement is not served): the property (OoooO0O), who set it, whether it is
 * active and the event that triggers it.
 */
public final class OooOO0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OooOO0_2> CREATOR = new Parcelable.Creator<OooOO0_2>() {
        @Override
        public OooOO0_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String origin = null;
            f4 property = null;
            boolean active = false;
            String triggerEventName = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: origin = SafeParcelReader.createString(parcel, header); break;
                    case 2: property = SafeParcelReader.createParcelable(parcel, header, f4.CREATOR); break;
                    case 3: active = SafeParcelReader.readBoolean(parcel, header); break;
                    case 4: triggerEventName = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OooOO0_2(origin, property, active, triggerEventName);
        }

        @Override
        public OooOO0_2[] newArray(int size) {
            return new OooOO0_2[size];
        }
    };

    public final String origin;
    public final f4 OoooO0O;
    public final boolean active;
    public final String triggerEventName;

    public OooOO0_2(String origin, f4 property, boolean active, String triggerEventName) {
        this.origin = origin;
        this.OoooO0O = property;
        this.active = active;
        this.triggerEventName = triggerEventName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only four fields are written, whereas the measurement service's parcel also carries
        // timestamps, timeouts and the events logged on trigger and expiry.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 2, OoooO0O, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, active);
        SafeParcelWriter.writeString(parcel, 4, triggerEventName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
