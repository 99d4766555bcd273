/*
 * Parcelable value holding a version, an optional binder that can be wrapped as an
 * AccountAccessor, a ConnectionResult and two flags. writeToParcel encodes the five values under
 * SafeParcel field ids 1 to 5, and ResolveAccountResponseCreator reads those same ids back into
 * the constructor. The ids must therefore stay in step between the two classes. The raw binder is
 * kept as received and is only wrapped when getAccountAccessor is called.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.ConnectionResult;

@SafeParcelable.Class(creator = "ResolveAccountResponseCreator")

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    @SafeParcelable.Field(getter = "getSaveDefaultAccount", id = 4)
    public final boolean saveDefaultAccount;
    @SafeParcelable.Field(getter = "isFromCrossClientAuth", id = 5)
    public final boolean fromCrossClientAuth;
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    /**
     * Null when no binder was sent; getAccountAccessor then returns null instead of wrapping.
     */
    @Nullable
    @SafeParcelable.Field(id = 2)
    public final IBinder accountAccessor;
    @SafeParcelable.Field(getter = "getConnectionResult", id = 3)
    public final ConnectionResult connectionResult;

    /**
     * Parcel looks up this public CREATOR field to rebuild instances of this type.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();


    @SafeParcelable.Constructor
    public ResolveAccountResponse(@SafeParcelable.Param(id = 1) int versionCode, @Nullable @SafeParcelable.Param(id = 2) IBinder accountAccessor, @SafeParcelable.Param(id = 3) ConnectionResult connectionResult, @SafeParcelable.Param(id = 4) boolean saveDefaultAccount, @SafeParcelable.Param(id = 5) boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // Equality looks only at connectionResult and the wrapped accessor. Two responses that
        // differ only in versionCode or the flags compare equal. connectionResult must be non-null
        // here.
        return this.connectionResult.equals(resolveAccountResponse.connectionResult) && ObjectHelper.objectEquals(getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }

    @Nullable
    public final AccountAccessor getAccountAccessor() {
        if (this.accountAccessor == null) {
            return null;
        }
        // asInterface is applied on every call, converting the stored binder into the
        // AccountAccessor interface.
        return AccountAccessor.AccountAccessorStub.asInterface(this.accountAccessor);
    }

    public final boolean getSaveDefaultAccount() {
        return this.saveDefaultAccount;
    }

    public final boolean isFromCrossClientAuth() {
        return this.fromCrossClientAuth;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is completed by finishObjectHeader with the object's size, which
        // is how the reader finds the end offset.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With false, a null binder writes no field at all, and the reader's null default restores
        // it.
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
