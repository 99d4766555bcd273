/*
 * Carries the sign-in service's answer: a version, a ConnectionResult and, when present, a
 * ResolveAccountResponse. SignInCallbacksStub decodes it through CREATOR for transaction code 8
 * and passes it to onResponse, where receivers read it through the two getters. writeToParcel and
 * SignInResponseCreator share field ids 1 to 3.
 */
package app.signin.internal;

import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.ResolveAccountResponse;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A class for internal use only.
 */
@SafeParcelable.Class(creator = "SignInResponseCreator")
public final class SignInResponse extends AbstractSafeParcelable {

    /**
     * Decodes the ids written by writeToParcel; SignInCallbacksStub reads the code 8 argument with
     * it.
     */
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    /**
     * Indicates the version of this parcelable.
     */
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    /**
     * The connection result.
     */
    @SafeParcelable.Field(getter = "getConnectionResult", id = 2)
    public final ConnectionResult connectionResult;

    /**
     * The resolve account response, if any.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getResolveAccountResponse", id = 3)
    public final ResolveAccountResponse resolveAccountResponse;

    /**
     * All fields are final, so an instance does not change after it is built or decoded.
     */
    @SafeParcelable.Constructor
    public SignInResponse(@SafeParcelable.Param(id = 1) int versionCode,
                          @SafeParcelable.Param(id = 2) ConnectionResult connectionResult,
                          @SafeParcelable.Param(id = 3) @Nullable ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    /**
     * Null when the parcel carried no field 3.
     */
    @Nullable
    public final ResolveAccountResponse getResolveAccountResponse() {
        return resolveAccountResponse;
    }

    /**
     * Also null if the parcel lacked field 2, because the creator starts that value at null.
     */
    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header records the object's length once finishObjectHeader runs, letting the reader
        // bound its loop.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, connectionResult, flags, false);
        // A null resolve response is left out of the parcel rather than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 3, resolveAccountResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
