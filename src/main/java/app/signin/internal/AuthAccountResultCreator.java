/*
 * Rebuilds an AuthAccountResult from a SafeParcel object written by its writeToParcel. Fields are
 * read by id rather than by position, so their order on the wire does not matter.
 */
package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A class for internal use only.
 */
public final class AuthAccountResultCreator implements Parcelable.Creator<AuthAccountResult> {

    public AuthAccountResultCreator() {
        // No implementation.
    }

    @Override
    public AuthAccountResult createFromParcel(Parcel parcel) {
        // These defaults stand for any field absent from the parcel: a missing version reads as 0,
        // a missing code as 0 (success) and a missing intent as null. If an id repeats, the last
        // value read wins.
        int versionCode = 0;
        int signInConnectionResultCode = 0;
        Intent rawAuthResolutionIntent = null;

        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop.
        int size = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < size) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 2:
                    signInConnectionResultCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 3:
                    rawAuthResolutionIntent = SafeParcelReader.createParcelable(parcel, id, Intent.CREATOR);
                    break;
                // Unknown ids are skipped by their recorded length, so extra fields from a newer
                // writer do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
                    break;
            }
        }

        // Fails unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, size);

        return new AuthAccountResult(versionCode, signInConnectionResultCode, rawAuthResolutionIntent);
    }

    @Override
    public AuthAccountResult[] newArray(int size) {
        return new AuthAccountResult[size];
    }

}
