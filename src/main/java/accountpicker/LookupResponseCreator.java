package accountpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LookupResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean result = false;
        int statusValue = 0;
        String errorMessage = null;
        // Missing fields keep false, 0 or null. A missing status code of 0 still goes through the
        // constructor's mapping.
        int firstPartyStatusValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                result = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                errorMessage = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                statusValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                firstPartyStatusValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd throws if the read position did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LookupResponse(result, errorMessage, statusValue, firstPartyStatusValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LookupResponse[size];
    }
}
