/*
 * Rebuilds a ConverterWrapper from a parcel by reading fields up to the end offset taken from the
 * object header. Id 1 gives the version, and id 2 gives the nested StringToIntConverter through
 * its own CREATOR. Any other id is skipped, so extra fields do not stop the read.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConverterWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        StringToIntConverter stringToIntConverter = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                stringToIntConverter = SafeParcelReader.createParcelable(parcel, readHeader, StringToIntConverter.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields missing from the parcel leave version 0 and a null converter, and a null
        // converter makes getConverter throw.
        return new ConverterWrapper(i, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConverterWrapper[i];
    }
}
