/*
 * Wraps a ResolveAccountRequest with a version number for sending to the sign-in service;
 * SignInServiceProxy.signIn writes it into its request. writeToParcel and SignInRequestCreator
 * agree on id 1 for the version and id 2 for the nested request.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A class for internal use only.
 */
@SafeParcelable.Class(creator = "SignInRequestCreator")
public final class SignInRequest extends AbstractSafeParcelable {

    /**
     * Rebuilds instances from field ids 1 and 2 as written by writeToParcel.
     */
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    /**
     * Indicates the version of this parcelable.
     */
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    /**
     * The resolve account request.
     */
    @SafeParcelable.Field(getter = "getResolveAccountRequest", id = 2)
    public final ResolveAccountRequest resolveAccountRequest;

    @SafeParcelable.Constructor
    public SignInRequest(@SafeParcelable.Param(id = 1) int versionCode,
                         @SafeParcelable.Param(id = 2) ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens a length-prefixed object so a reader can find its end and skip fields it does not
        // know.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // With false, a null request writes no field 2, and the creator then gives a null request.
        SafeParcelWriter.writeParcelable(parcel, 2, resolveAccountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
