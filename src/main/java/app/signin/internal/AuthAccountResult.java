package app.signin.internal;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.common.internal.parcel.AbstractSafeParcelable;
import app.common.internal.parcel.ParcelableSpec;
import app.common.internal.parcel.SafeParcelWriter;

/**
 * A class for internal use only.
 */
@ParcelableSpec.ClassAnnotation(creator = "AuthAccountResultCreator")
public final class AuthAccountResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();

    /**
     * Indicates the version of this parcelable.
     */
    @ParcelableSpec.VersionedField(id = 1)
    public final int versionCode;

    /**
     * The connection result code; 0 means success.
     */
    @ParcelableSpec.Field(getter = "getConnectionResultCode", id = 2)
    public int connectionResultCode;

    /**
     * The raw auth resolution intent, if any.
     */
    @Nullable
    @ParcelableSpec.Field(getter = "getRawAuthResolutionIntent", id = 3)
    public Intent rawAuthResolutionIntent;

    @ParcelableSpec.Constructor
    public AuthAccountResult(@ParcelableSpec.Param(id = 1) int versionCode,
                             @ParcelableSpec.Param(id = 2) int connectionResultCode,
                             @ParcelableSpec.Param(id = 3) @Nullable Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }

    public AuthAccountResult() {
        // Builds a success result with version 2 and no resolution intent.
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // Only code 0 selects the success status; any other code, negative ones included, selects
        // the other.
        return connectionResultCode == 0 ? Status.o000oOoO : Status.OoooOoO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int versionCode = this.versionCode;
        // The length header opened here is closed by finishObjectHeader; ids 1 to 3 must match
        // AuthAccountResultCreator.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, connectionResultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, rawAuthResolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
