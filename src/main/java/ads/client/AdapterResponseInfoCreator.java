/*
 * Reads an AdapterResponseInfo back from a SafeParcel, looping over field headers until the end
 * offset taken from the object header and assigning each field by id, so wire order does not
 * matter. The nested error is decoded with AdErrorParcel.CREATOR.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdapterResponseInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        AdErrorParcel adErrorParcel = null;
        Bundle bundle = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Absent fields keep these defaults, null for objects and 0 latency, matching what the
        // writer omits for null values.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    adErrorParcel = SafeParcelReader.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by size so a writer with more fields can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at the recorded end, rejecting a
        // misaligned payload.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ids 1 to 8 in order, not the order the locals were declared.
        return new AdapterResponseInfo(str, j, adErrorParcel, bundle, str2, str3, str4, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdapterResponseInfo[i];
    }
}
