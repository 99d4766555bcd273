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
        ArrayList<String> grantedScopes = null;
        // Null stays the value when a field is absent, so a response without id 2 reports the
        // failure status.
        String idToken = null;

        int size = SafeParcelReader.OoooooO(parcel);

        while (parcel.dataPosition() < size) {
            int id = SafeParcelReader.OoooOOo(parcel);
            switch (SafeParcelReader.Oooo0oo(id)) {
                case 1:
                    // Id 1 is read as a string list, matching writeStringList in
                    // RecordConsentResponse.
                    grantedScopes = SafeParcelReader.Oooo0(parcel, id);
                    break;
                case 2:
                    idToken = SafeParcelReader.Oooo00O(parcel, id);
                    break;
                default:
                    SafeParcelReader.Oooooo(parcel, id);
                    break;
            }
        }

        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.Oooo0oO(parcel, size);

        return new RecordConsentResponse(grantedScopes, idToken);
    }

    @Override
    public RecordConsentResponse[] newArray(int size) {
        return new RecordConsentResponse[size];
    }

}
