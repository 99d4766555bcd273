/*
 * Rebuilds a ConnectionTelemetryConfiguration from a SafeParcel object. validateObjectHeader
 * returns the end offset, and each pass of the loop reads one tagged field. Fields that never
 * appear keep their defaults of null, false or 0.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionTelemetryConfiguration from a safe parcel, keyed by field id up to the object's end.
 */
public final class ConnectionConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int begin = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration paramConnectionSettings = null;
        boolean paramBoolean1 = false;
        boolean paramBoolean2 = false;
        int[] paramArrayOfInt1 = null;
        int i = 0;
        int[] paramArrayOfInt2 = null;
        // Each reader call consumes the whole field its header describes, so the position moves
        // forward on every pass and the loop ends at the offset.
        while (parcel.dataPosition() < begin) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    paramConnectionSettings = SafeParcelReader.createParcelable(parcel, position, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    paramBoolean1 = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 3:
                    paramBoolean2 = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 4:
                    paramArrayOfInt1 = SafeParcelReader.createIntArray(parcel, position);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, position);
                    break;
                case 6:
                    paramArrayOfInt2 = SafeParcelReader.createIntArray(parcel, position);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so a parcel that was written
                    // with extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, position);
            }
        }
        // Throws if the reads went past the declared end, which catches a corrupt length.
        SafeParcelReader.ensureAtEnd(parcel, begin);
        // Constructor arguments follow field ids 1 to 6 in order.
        return new ConnectionTelemetryConfiguration(paramConnectionSettings, paramBoolean1, paramBoolean2, paramArrayOfInt1, i, paramArrayOfInt2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
