package app.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.OooO00o_2;
import com.google.android.gms.internal.common.OooOOOO_2;

/**
 * Client-side binder proxy for the IAccountAccessor descriptor.
 */
public final class AccountAccessorProxy extends OooO00o_2 implements
        AccountAccessor {

    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        // Transaction code 2 fetches the account; the reply parcel is recycled once the Account
        // has been read from it.
        Parcel parcel = this.o00Ooo(2, this.o00OOOoO());
        Account account = (Account) OooOOOO_2.OooO00o(parcel, Account.CREATOR);
        parcel.recycle();
        return account;
    }
}
