/*
 * Decodes a RecordConsentResponse from a SafeParcel object, mapping field 1 to the scope list and
 * field 2 to the token; unknown fields are skipped and absent ones stay null.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A class for internal use only.
 */
public final class RecordConsentResponseCreator implements Parcelable.Creator<RecordConsentResponse> {

    public RecordConsentResponseCreator() {
        // No implementation.
    }

    @Override
    public RecordConsentResponse createFromParcel(Parcel parcel) {
        // Both start null, so a parcel without field 2 yields a response whose getStatus is
        // RESULT_CANCELED.
        ArrayList<String> grantedScopes = null;
        String idToken = null;

        // Returns the end position of this object; fields are read until that position is reached.
        int size = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < size) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    grantedScopes = SafeParcelReader.createStringList(parcel, id);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, id);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
                    break;
            }
        }

        // Fails unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, size);

        return new RecordConsentResponse(grantedScopes, idToken);
    }

    @Override
    public RecordConsentResponse[] newArray(int size) {
        return new RecordConsentResponse[size];
    }

}
