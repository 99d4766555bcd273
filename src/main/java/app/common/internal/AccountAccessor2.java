/*
 * Provides a static helper that reads the account from an AccountAccessor while temporarily
 * running under this process's own Binder identity.
 */
package app.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

public class AccountAccessor2 extends AccountAccessor.AccountAccessorStub {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override // app.common.internal.AccountAccessor
    @NonNull
    public final Account getAccount() {
        throw null;
    }

    @Keep
    @Nullable
    public static Account getAccountSafely(@NonNull AccountAccessor accessor2) {
        // A null accessor yields null instead of throwing, even though the parameter is annotated
        // NonNull.
        if (accessor2 == null) {
            return null;
        }
        // Clearing the calling identity makes the call run as this process, and the finally block
        // restores the saved token even when getAccount throws.
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            return accessor2.getAccount();
        } catch (RemoteException e) {
            return null;
        } finally {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }
}
