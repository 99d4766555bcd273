/*
 * Decodes one StringToIntConverterEntry by reading field headers until the end offset returned by
 * validateObjectHeader. Id 1 is the version, id 2 the key string and id 3 the int value; any other
 * id is skipped.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a single converter entry from a parcel.
 */
public final class StringToIntConverterEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields not present keep their defaults: version 0, a null key and value 0. These go
        // straight to the parcel constructor, so the sender's version is kept rather than
        // restamped.
        return new StringToIntConverterEntry(i, str, i2);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new StringToIntConverterEntry[i];
    }
}
