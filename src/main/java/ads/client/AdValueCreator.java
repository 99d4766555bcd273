/*
 * Rebuilds an AdValue from a SafeParcel by walking field headers up to the end offset recorded in
 * the object header and dispatching on each field id, so fields may arrive in any order.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand in for absent fields: a parcel carrying only ids 1 and 4 yields
        // AdValue(type, 0, null, value).
        long j = 0;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids this reader does not know are skipped by their recorded size, so
                            // a writer with extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            j = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    i2 = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdValue(i, i2, str, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdValue[i];
    }
}
