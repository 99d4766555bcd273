package app.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * newArray builds ResolveAccountRequest arrays, matching the type createFromParcel returns.
 */
public final class SignInResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResolveAccountRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object stops in the parcel; reading continues until that position.
        int end = SafeParcelReader.OoooooO(parcel);
        int i = 0;
        Account account = null;
        int i2 = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            int fieldId = SafeParcelReader.Oooo0oo(header);
            if (fieldId == 1) {
                i = SafeParcelReader.OoooOoO(parcel, header);
            } else if (fieldId == 2) {
                account = (Account) SafeParcelReader.OooOoo(parcel, header, Account.CREATOR);
            } else if (fieldId == 3) {
                i2 = SafeParcelReader.OoooOoO(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.Oooooo(parcel, header);
            } else {
                googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.OooOoo(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        // Checks the read ended exactly at end, catching a malformed parcel.
        SafeParcelReader.Oooo0oO(parcel, end);
        // Fields missing from the parcel keep their defaults: 0 for ints and null for objects.
        return new ResolveAccountRequest(i, account, i2, googleSignInAccount);
    }
}
