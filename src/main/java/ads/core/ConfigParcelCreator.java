/*
 * Rebuilds an AdSettings from a SafeParcel-encoded Parcel. validateObjectHeader gives the end
 * position of the object. The loop reads each field header, dispatches on its field id to fill one
 * of five locals, and skips any id it does not know. ensureAtEnd then checks that reading stopped
 * exactly at that end before the constructor runs.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator<AdSettings> {
    @Override // android.os.Parcelable.Creator
    public final AdSettings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null, 0 and false.
        String str = null;
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 6 map in order to the five constructor arguments. If an id appears twice,
            // the later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSettings(str, firstInt, secondInt, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final AdSettings[] newArray(int i) {
        return new AdSettings[i];
    }
}
