/*
 * Holds a list of granted scopes and an optional token as a parcelable Result. writeToParcel
 * stores them as fields 1 and 2, and RecordConsentResponseCreator, the class set as CREATOR, reads
 * them back by those ids. getStatus looks only at the token: present means success and absent
 * means canceled, whatever the list holds.
 */
package app.signin.internal;

import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Return type for recordConsent.
 */
@SafeParcelable.Class(creator = "RecordConsentByConsentResultResponseCreator")
public final class RecordConsentResponse extends AbstractSafeParcelable implements Result {

    /**
     * Used by SignInCallbacksStub to decode the argument of transaction code 9.
     */
    public static final Parcelable.Creator<RecordConsentResponse> CREATOR = new RecordConsentResponseCreator();

    /**
     * The granted scopes.
     */
    @SafeParcelable.Field(getter = "getGrantedScopes", id = 1)
    public final List grantedScopes;

    /**
     * The token, or null if none was returned.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getToken", id = 2)
    public final String token;

    /**
     * The list is kept as passed, not copied, so later changes by the caller show through.
     */
    @SafeParcelable.Constructor
    public RecordConsentResponse(@SafeParcelable.Param(id = 1) List grantedScopes,
                                 @SafeParcelable.Param(id = 2) @Nullable String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // Only a null token yields RESULT_CANCELED, even when grantedScopes is empty or null.
        return token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The creator reads this field back as an ArrayList of strings. With false, a null list or
        // token is left out of the parcel and reads back as null.
        SafeParcelWriter.writeStringList(parcel, 1, grantedScopes, false);
        SafeParcelWriter.writeString(parcel, 2, token, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
