/*
 * Reads a SignInResponse from a SafeParcel object: field 1 is the version, field 2 a
 * ConnectionResult and field 3 a ResolveAccountResponse. Each nested object is built by its own
 * CREATOR. Fields can arrive in any order; unknown ones are skipped.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.ResolveAccountResponse;

/**
 * A class for internal use only.
 */
public final class SignInResponseCreator implements Parcelable.Creator<SignInResponse> {

    public SignInResponseCreator() {
        // No implementation.
    }

    @Override
    public SignInResponse createFromParcel(Parcel parcel) {
        // Absent fields keep these values, so a parcel holding only field 1 gives null from both
        // getters of the result.
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;

        // Marks where this object ends, so the loop does not read into data that follows it.
        int size = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < size) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, id, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolveAccountResponse = SafeParcelReader.createParcelable(parcel, id, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    // Skipping by recorded length keeps the position aligned on the next field
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, id);
                    break;
            }
        }

        // Fails unless the reads landed exactly on that end.
        SafeParcelReader.ensureAtEnd(parcel, size);

        return new SignInResponse(versionCode, connectionResult, resolveAccountResponse);
    }

    @Override
    public SignInResponse[] newArray(int size) {
        return new SignInResponse[size];
    }

}
