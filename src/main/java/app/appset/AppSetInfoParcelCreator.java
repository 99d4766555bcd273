/*
 * Reads an AppSetInfoParcel back from a Parcel. It loops over field headers up to the object's end
 * and assigns id or scope by field id.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetInfoParcelCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String id = null;
        // If field 2 is missing, scope stays 0, which matches neither SCOPE_APP (1) nor
        // SCOPE_DEVELOPER (2).
        int scope = 0;
        while(in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    id = SafeParcelReader.createString(in, header);
                    break;
                }
                case 2: {
                    scope = SafeParcelReader.readInt(in, header);
                    break;
                }
                default: {
                    // Fields with unknown ids are skipped by their length, so newer writers with
                    // extra fields stay readable.
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
        }

        // Throws if the read position is not exactly at the header's end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new AppSetInfoParcel(id, scope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSetInfoParcel[size];
    }
}
