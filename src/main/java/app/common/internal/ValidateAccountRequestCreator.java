/*
 * Reads a ValidateAccountRequest from a SafeParcel-encoded Parcel. Each field header up to the
 * object's end is either id 1, which is read as the version, or skipped.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValidateAccountRequestCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 when field 1 is absent; if id 1 appears twice, the later value wins.
        int versionCode = 0;

        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ValidateAccountRequest(versionCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValidateAccountRequest[size];
    }
}
