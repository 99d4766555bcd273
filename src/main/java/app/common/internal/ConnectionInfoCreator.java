/*
 * Decodes a ConnectionInfo from a SafeParcel object. Fields 1 to 4 hold a bundle, a feature array,
 * an int and a nested telemetry configuration, which is decoded through
 * ConnectionTelemetryConfiguration.CREATOR. Fields that are absent stay null or 0.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.Feature;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int begin = SafeParcelReader.validateObjectHeader(parcel);
        Bundle paramBundle = null;
        Feature[] paramArrayOfFeature = null;
        ConnectionTelemetryConfiguration paramConnectionConfig = null;
        int i = 0;
        while (parcel.dataPosition() < begin) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    paramBundle = SafeParcelReader.createBundle(parcel, position);
                    break;
                case 2:
                    paramArrayOfFeature = SafeParcelReader.createTypedArray(parcel, position, Feature.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, position);
                    break;
                case 4:
                    paramConnectionConfig = SafeParcelReader.createParcelable(parcel, position, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped, so a writer that adds fields stays
                    // readable.
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        // Rejects a parcel whose reads ran past the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, begin);
        return new ConnectionInfo(paramBundle, paramArrayOfFeature, i, paramConnectionConfig);
    }

    @Override
    public final Object[] newArray(int size){
        // Lets the platform create typed arrays of ConnectionInfo of the requested size.
        return new ConnectionInfo[size];
    }
}
