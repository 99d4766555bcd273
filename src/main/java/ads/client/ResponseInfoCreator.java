/*
 * Builds a ResponseParcel from a field-tagged parcel: it reads one header per field until the data
 * position reaches the end value from OoooooO, keeping field 1 and field 2 as strings.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OoooooO(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            int fieldId = SafeParcelReader.Oooo0oo(header);
            // Fields may come in any order. A repeated id overwrites the earlier value, a missing
            // one stays null, and any other id goes to Oooooo with its header.
            if (fieldId == 1) {
                str = SafeParcelReader.Oooo00O(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.Oooooo(parcel, header);
            } else {
                str2 = SafeParcelReader.Oooo00O(parcel, header);
            }
        }
        SafeParcelReader.Oooo0oO(parcel, end);
        return new ResponseParcel(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResponseParcel[i];
    }
}
