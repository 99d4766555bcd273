/*
 * Sends calls to the remote sign-in service over Binder. Each method gets a request parcel from
 * newRequest, writes its arguments in the order the service expects, and sends it with
 * transactVoid under a fixed code: 7, 9 or 12. signIn passes a SignInCallbacks object so the
 * service can answer through SignInCallbacksStub.
 */
package app.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.async.RemoteProxy;
import app.async.SafeParcelHelper;
import app.common.internal.AccountAccessor;

/**
 * A class for internal use only.
 */
public final class SignInServiceProxy extends RemoteProxy implements IInterface {

    /**
     * Constructs an instance.
     */
    public SignInServiceProxy(IBinder iBinder) {
        // The descriptor names the remote interface these calls are addressed to.
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void setSessionStatus(int status) throws RemoteException {
        Parcel data = newRequest();
        data.writeInt(status);
        transactVoid(7, data);
    }

    public final void resolveAccount(AccountAccessor account, int sessionId, boolean saveDefaultAccount) throws RemoteException {
        Parcel data = newRequest();
        SafeParcelHelper.writeStrongInterface(data, account);
        data.writeInt(sessionId);
        // The boolean goes over as an int: true as 1, false as 0.
        data.writeInt(saveDefaultAccount ? 1 : 0);
        transactVoid(9, data);
    }

    public final void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel data = newRequest();
        SafeParcelHelper.writeParcelable(data, signInRequest);
        // Written as a strong interface so the service receives a binder it can call back on.
        SafeParcelHelper.writeStrongInterface(data, signInCallbacks);
        transactVoid(12, data);
    }

}
