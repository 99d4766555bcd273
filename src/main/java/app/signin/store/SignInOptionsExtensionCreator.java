/*
 * Decodes a SignInOptionsExtension from a SafeParcel-encoded Parcel, reading version, type and
 * bundle by field ids 1, 2 and 3 until the object's end offset. It also supplies typed arrays
 * through newArray.
 */
package app.signin.store;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int readInt = 0;
        int readInt2 = 0;
        Bundle readBundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);

            if (fieldId == 1) {
                readInt = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                readInt2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                readBundle = SafeParcelReader.createBundle(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Missing ids leave version and type at 0 and the bundle null.
        return new SignInOptionsExtension(readInt, readInt2, readBundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInOptionsExtension[i];
    }
}
