/*
 * Rebuilds SdkVersions from a parcel written by its writeToParcel. It reads tagged fields until
 * the end offset given by the object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SdkVersionsCreator implements Parcelable.Creator {

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: 0, 0 and null.
        int adsDynamiteVersion = 0;
        int sdkVersionLite = 0;
        String granularVersion = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id taken from each header chooses the field, so the order of fields in the
            // parcel does not matter.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    adsDynamiteVersion = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    sdkVersionLite = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    granularVersion = SafeParcelReader.createString(parcel, header);
                    break;

                // Unknown ids are skipped, so a parcel with extra fields still yields an object.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the reads stopped exactly at the end offset before building the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SdkVersions(adsDynamiteVersion, sdkVersionLite, granularVersion);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new SdkVersions[size];
    }
}
