/*
 * Defines a Binder interface that hands an Account across processes. The nested stub takes
 * incoming transactions and routes them to getAccount, which the service side implements by
 * subclassing the stub. The static factory turns an IBinder into an AccountAccessor for the caller
 * side. Caller and stub must use the same descriptor string.
 */
package app.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.internal.common.zzb;

public interface AccountAccessor extends IInterface {
    @NonNull
    Account getAccount() throws RemoteException;

    public static abstract class AccountAccessorStub extends zzb implements AccountAccessor {
        public AccountAccessorStub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        @NonNull
        public static AccountAccessor asInterface(@NonNull IBinder iBinder) {
            // A null binder is passed through as null, so callers must check the result.
            if (iBinder == null) {
                return null;
            }
            // When the binder lives in this process, queryLocalInterface returns the object
            // registered under this descriptor, so the call skips parcel marshalling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        // Transaction code 2 returns the account in the reply parcel.
        @Override
        public final boolean zza(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
            // Any other code signals that this transaction was not handled here.
            if (code != 2) {
                return false;
            }
            Account account = getAccount();
            // The success header is written before the account, so the reader sees it first.
            reply.writeNoException();
            zzc.zzd(reply, account);
            return true;
        }
    }
}
