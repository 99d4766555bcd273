/*
 * Carries an account, a session id and an optional sign-in account as a versioned SafeParcelable.
 * writeToParcel writes the version, account, session id and sign-in account under ids 1 to 4
 * inside one object header. ResolveAccountRequestCreator, exposed as CREATOR, rebuilds it through
 * the four-argument constructor.
 */
package app.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(
   creator = "ResolveAccountRequestCreator"
)
public final class ResolveAccountRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
   /**
    * Marked as the version field; requests built with the three-argument constructor carry 2.
    */
   @SafeParcelable.VersionField(
      id = 1
   )
   public final int version;
   @SafeParcelable.Field(
      getter = "getAccount",
      id = 2
   )
   public final Account account;
   @SafeParcelable.Field(
      getter = "getSessionId",
      id = 3
   )
   public final int sessionId;
   @Nullable
   @SafeParcelable.Field(
      getter = "getSignInAccountHint",
      id = 4
   )
   public final GoogleSignInAccount signInAccount;

   @SafeParcelable.Constructor
   public ResolveAccountRequest(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) Account account, @SafeParcelable.Param(id = 3) int sessionId, @Nullable @SafeParcelable.Param(id = 4) GoogleSignInAccount signInAccount) {
      super();
      this.version = version;
      this.account = account;
      this.sessionId = sessionId;
      this.signInAccount = signInAccount;
   }

   /**
    * Fixes version at 2; the four-argument form takes the version as given, as when rebuilding
    * from a parcel.
    */
   public ResolveAccountRequest(Account account, int sessionId, @Nullable GoogleSignInAccount signInAccount) {
      this(2, account, sessionId, signInAccount);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int version = this.version;
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, version);
      // Passing false means a null account or sign-in account writes no field, leaving that field
      // absent for the reader.
      SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
      SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
      SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
