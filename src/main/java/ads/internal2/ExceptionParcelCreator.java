/*
 * Rebuilds an ExceptionParcel from a Parcel by reading tagged fields up to the end offset returned
 * by SafeParcelReader.OoooooO.
 */
package ads.internal2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExceptionParcelCreator implements Parcelable.Creator {

    public ExceptionParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.OoooooO(parcel);
        int i = 0;
        // Field 1 gives the message and field 2 the code; other ids go to Oooooo and are not kept.
        // When a field is absent, the message stays null and is then stored as an empty string,
        // and the code stays 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            int fieldId = SafeParcelReader.Oooo0oo(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.Oooooo(parcel, header);
                } else {
                    i = SafeParcelReader.OoooOoO(parcel, header);
                }
            } else {
                str = SafeParcelReader.Oooo00O(parcel, header);
            }
        }
        SafeParcelReader.Oooo0oO(parcel, end);
        return new ExceptionParcel(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExceptionParcel[i];
    }
}
