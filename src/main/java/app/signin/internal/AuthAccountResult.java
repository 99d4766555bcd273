/*
 * Carries the outcome of an account auth step across a Binder call: an integer result code and an
 * optional resolution Intent, tagged with a version number. writeToParcel writes the three values
 * as numbered fields inside a SafeParcel object header. AuthAccountResultCreator reads them back
 * by the same ids, so the ids here and in the creator must stay in step. getStatus derives a
 * Status from the code alone.
 */
package app.signin.internal;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A class for internal use only.
 */
@SafeParcelable.Class(creator = "AuthAccountResultCreator")
public final class AuthAccountResult extends AbstractSafeParcelable implements Result {

    /**
     * Rebuilds instances from the ids written by writeToParcel; SignInCallbacksStub uses it for
     * transaction code 3.
     */
    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();

    /**
     * Indicates the version of this parcelable.
     */
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    /**
     * The connection result code; 0 means success.
     */
    @SafeParcelable.Field(getter = "getConnectionResultCode", id = 2)
    public int connectionResultCode;

    /**
     * The raw auth resolution intent, if any.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getRawAuthResolutionIntent", id = 3)
    public Intent rawAuthResolutionIntent;

    @SafeParcelable.Constructor
    public AuthAccountResult(@SafeParcelable.Param(id = 1) int versionCode,
                             @SafeParcelable.Param(id = 2) int connectionResultCode,
                             @SafeParcelable.Param(id = 3) @Nullable Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }

    public AuthAccountResult() {
        // Default result: version 2, code 0 and no intent, so getStatus reports success.
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // Any non-zero code, such as 1 or -1, maps to RESULT_CANCELED; the intent plays no part.
        return connectionResultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int versionCode = this.versionCode;
        // The header reserves room for the object's length, which finishObjectHeader fills in once
        // all fields are written, so a reader knows where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, connectionResultCode);
        // With the last argument false, a null intent writes no field 3, and the creator then
        // leaves its intent null.
        SafeParcelWriter.writeParcelable(parcel, 3, rawAuthResolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
