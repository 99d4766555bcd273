/*
 * Rebuilds a ClientIdentity from a SafeParcelable-encoded parcel. Fields are read by id until the
 * object's end position: field 1 becomes the int and field 2 the string, and then the object is
 * built.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the end position of this object's data, so the loop stops at the object's own
        // boundary rather than at the end of the parcel.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        int integer = 0;
        while (parcel.dataPosition() < i) {
            int i3 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i3)) {
                case 1:
                    integer = SafeParcelReader.readInt(parcel, i3);
                    break;
                case 2:
                    string = SafeParcelReader.createString(parcel, i3);
                    break;
                // Ids this reader does not know are skipped, and fields absent from the parcel
                // stay 0 or null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, i3);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new ClientIdentity(integer, string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
