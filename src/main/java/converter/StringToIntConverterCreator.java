/*
 * Reads a StringToIntConverter from a parcel. Id 1 holds the version and id 2 the typed list of
 * entries, each decoded by StringToIntConverterEntry.CREATOR. Unknown ids are skipped until the
 * end offset from the object header is reached.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a StringToIntConverter and its entries from a parcel.
 */
public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readHeader, StringToIntConverterEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor rebuilds both lookup maps by passing each list entry to add. ensureAtEnd
        // above has already checked that reading stopped at the object's end.
        return new StringToIntConverter(i, arrayList);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new StringToIntConverter[i];
    }
}
