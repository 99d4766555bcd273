/*
 * Rebuilds an OfflineNotificationParcel by walking tagged fields up to the object's end, matching
 * ids 1, 2 and 3 to title, message and payload in that order.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator for {@link OfflineNotificationParcel}.
 */
public final class OfflineNotificationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object ends, which bounds
        // the loop.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);

        // Any field absent from the parcel, such as a null the writer skipped, stays null.
        String arg1 = null;
        String arg2 = null;
        String arg3 = null;
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    arg1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    arg2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    arg3 = SafeParcelReader.createString(parcel, header);
                    break;
                // Skips a field with an unknown id by its stored size, so extra fields do not
                // break reading. If an id repeats, its last value wins.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws unless the read position lands exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new OfflineNotificationParcel(arg1, arg2, arg3);
    }

    @Override
    public final Object[] newArray(int length) {
        return new OfflineNotificationParcel[length];
    }
}
