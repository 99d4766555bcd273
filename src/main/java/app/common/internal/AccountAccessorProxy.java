/*
 * Client-side Binder proxy for the IAccountAccessor descriptor: getAccount sends transaction code
 * 2 with the base class's request parcel, decodes the reply with Account.CREATOR, and returns the
 * result.
 */
package app.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class AccountAccessorProxy extends zza implements
        AccountAccessor {

    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = this.zzB(2, this.zza());
        Account account = (Account) zzc.zza(parcel, Account.CREATOR);
        // The reply is recycled only after the Account has been read out of it.
        parcel.recycle();
        return account;
    }
}
