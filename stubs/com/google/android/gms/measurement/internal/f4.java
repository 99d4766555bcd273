package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement service's user property parcel (play-services-measurement is not
 * served): a property's name, origin, time set and value (text, whole number or decimal; none
 * when it is cleared).
 */
public final class f4 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<f4> CREATOR = new Parcelable.Creator<f4>() {
        @Override
        public f4 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            String origin = null;
            long timestamp = 0;
            Object value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: name = SafeParcelReader.createString(parcel, header); break;
                    case 2: origin = SafeParcelReader.createString(parcel, header); break;
                    case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                    case 4: value = SafeParcelReader.createString(parcel, header); break;
                    case 5: value = SafeParcelReader.readLongObject(parcel, header); break;
                    case 6: value = SafeParcelReader.readDoubleObject(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new f4(name, origin, timestamp, value);
        }

        @Override
        public f4[] newArray(int size) {
            return new f4[size];
        }
    };

    public final String name;
    public final String origin;
    public final long timestamp;
    private final Object value;

    public f4(String name, String origin, long timestamp, Object value) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.value = value;
    }

    /** The value, or null when the property is cleared. */
    public Object o0Oo0oo() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeString(parcel, 2, origin, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        if (value instanceof Long) {
            SafeParcelWriter.writeLongObject(parcel, 5, (Long) value, false);
        } else if (value instanceof Double) {
            SafeParcelWriter.writeDoubleObject(parcel, 6, (Double) value, false);
        } else if (value != null) {
            SafeParcelWriter.writeString(parcel, 4, value.toString(), false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
