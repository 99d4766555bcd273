/*
 * Turns a SafeParcel object back into a SignInRequest, taking the version from field 1 and the
 * nested ResolveAccountRequest from field 2 through that type's own CREATOR.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.common.internal.ResolveAccountRequest;

/**
 * A class for internal use only.
 */
public final class SignInRequestCreator implements Parcelable.Creator<SignInRequest> {

    public SignInRequestCreator() {
        // No implementation.
    }

    @Override
    public SignInRequest createFromParcel(Parcel parcel) {
        // If a field is missing, the result keeps these values: version 0 and request null. If an
        // id repeats, the last value read wins.
        int versionCode = 0;
        ResolveAccountRequest resolveAccountRequest = null;

        // The returned value is the object's end position, which bounds the loop below.
        int size = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < size) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 2:
                    resolveAccountRequest = SafeParcelReader.createParcelable(parcel, id, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    // Skipping by the field's recorded length lets a writer add ids without
                    // breaking this reader.
                    SafeParcelReader.skipUnknownField(parcel, id);
                    break;
            }
        }

        // Fails unless reading ended exactly at that position.
        SafeParcelReader.ensureAtEnd(parcel, size);

        return new SignInRequest(versionCode, resolveAccountRequest);
    }

    @Override
    public SignInRequest[] newArray(int size) {
        return new SignInRequest[size];
    }

}
