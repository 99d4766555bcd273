package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands for the Mobile Ads SDK's status of one mediation adapter as sent over a binder (not
 * served): the adapter's class name, whether it is ready, its description and its start latency.
 */
public final class vv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<vv> CREATOR = new Parcelable.Creator<vv>() {
        @Override
        public vv createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            boolean ready = false;
            int latency = 0;
            String description = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: name = SafeParcelReader.createString(parcel, header); break;
                    case 2: ready = SafeParcelReader.readBoolean(parcel, header); break;
                    case 3: latency = SafeParcelReader.readInt(parcel, header); break;
                    case 4: description = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new vv(name, ready, latency, description);
        }

        @Override
        public vv[] newArray(int size) {
            return new vv[size];
        }
    };

    public final String adapterClassName;
    public final boolean ready;
    public final int latency;
    public final String description;

    public vv(String adapterClassName, boolean ready, int latency, String description) {
        this.adapterClassName = adapterClassName;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public String toString() {
        return adapterClassName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, adapterClassName, false);
        SafeParcelWriter.writeBoolean(parcel, 2, ready);
        SafeParcelWriter.writeInt(parcel, 3, latency);
        SafeParcelWriter.writeString(parcel, 4, description, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
