package app.signin.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import app.async.RemoteStub;
import app.async.SafeParcelHelper;
import app.common.internal.AccountAccessor;
import app.common.internal.ConnectionClient;
import app.common.internal.ResolveAccountRequest;
import app.common.internal.ResolveAccountResponse;

/*
 * Stand-in for Play services' sign-in service, which these machines lack: the binder that the
 * service broker hands the sign-in client (service id 44). A sign-in request (code 12) is answered
 * on its callbacks (code 8): the account that the request names is signed in, and for the default
 * account the one saved by the app's last sign-in, which the request carries. A request for the
 * default account with none saved is answered SIGN_IN_REQUIRED.
 */
public final class PlayServicesSignInService extends RemoteStub {
    public PlayServicesSignInService() {
        super("com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 12) {
            return false;
        }
        SignInRequest request = SafeParcelHelper.readParcelable(data, SignInRequest.CREATOR);
        IBinder callbacks = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        Parcel answerReply = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
            SafeParcelHelper.writeParcelable(answer, signIn(request.resolveAccountRequest));
            callbacks.transact(8, answer, answerReply, 0);
            answerReply.readException();
        } finally {
            answer.recycle();
            answerReply.recycle();
        }
        reply.writeNoException();
        return true;
    }

    private static SignInResponse signIn(ResolveAccountRequest request) {
        Account account = request.account;
        if (ConnectionClient.DEFAULT_ACCOUNT_NAME.equals(account.name)) {
            GoogleSignInAccount saved = request.signInAccount;
            if (saved == null || saved.getAccount() == null) {
                return new SignInResponse(1, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), null);
            }
            account = saved.getAccount();
        }
        Account signedIn = account;
        AccountAccessor.AccountAccessorStub accessor = new AccountAccessor.AccountAccessorStub() {
            @Override
            public Account getAccount() {
                return signedIn;
            }
        };
        ConnectionResult success = new ConnectionResult(ConnectionResult.SUCCESS);
        return new SignInResponse(1, success, new ResolveAccountResponse(2, accessor, success, false, false));
    }
}
