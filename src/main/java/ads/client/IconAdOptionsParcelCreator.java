/*
 * Rebuilds an IconAdOptionsParcel from a safe parcel by reading field headers until it reaches the
 * end recorded in the object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IconAdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent, so such a parcel yields position 0; if field 2 appears
        // twice, the last value wins.
        int orbitScale = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 2 is known; every other field is skipped.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
                orbitScale = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IconAdOptionsParcel(orbitScale);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IconAdOptionsParcel[size];
    }
}
