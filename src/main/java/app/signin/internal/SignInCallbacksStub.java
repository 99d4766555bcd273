/*
 * Receives incoming Binder calls on the sign-in callbacks interface and decodes their arguments.
 * handleTransaction switches on the transaction code and reads each argument with its CREATOR. It
 * then calls enforceFullyRead and writes an empty no-exception reply. Of the handled codes, only 8
 * reaches a method, onResponse, which subclasses such as SignInCallbacksAdapter supply. Codes 3,
 * 4, 6, 7 and 9 are read and their values dropped.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;
import app.async.RemoteStub;
import app.async.SafeParcelHelper;

/**
 * A class for internal use only.
 */
public abstract class SignInCallbacksStub extends RemoteStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        // The descriptor passed up identifies this callback interface to the remote side.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws
            RemoteException {
        switch (code) {
            case 3:
                // Arguments must be read in the order the caller wrote them: a ConnectionResult
                // first, then an AuthAccountResult.
                ConnectionResult connectionResult = SafeParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                AuthAccountResult authAccountResult = SafeParcelHelper.readParcelable(data, AuthAccountResult.CREATOR);
                SafeParcelHelper.enforceFullyRead(data);
                break;
            case 4:
            // Codes 4 and 6 share one layout, a single Status.
            case 6:
                Status status = SafeParcelHelper.readParcelable(data, Status.CREATOR);
                SafeParcelHelper.enforceFullyRead(data);
                break;
            case 7:
                Status status2 = SafeParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 7 carries a Status followed by a GoogleSignInAccount, in that order.
                GoogleSignInAccount googleSignInAccount = SafeParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                SafeParcelHelper.enforceFullyRead(data);
                break;
            case 8:
                SignInResponse signInResponse = SafeParcelHelper.readParcelable(data, SignInResponse.CREATOR);
                SafeParcelHelper.enforceFullyRead(data);
                // onResponse is called only after both reads return, so the callback never sees a
                // partly read request.
                onResponse(signInResponse);
                break;
            case 9:
                RecordConsentResponse recordConsentResponse = SafeParcelHelper.readParcelable(data, RecordConsentResponse.CREATOR);
                SafeParcelHelper.enforceFullyRead(data);
                break;
            default:
                // Returning false reports the code as unhandled and writes no reply.
                return false;
        }
        // Every handled code, including those whose values are discarded, replies with no
        // exception, so the caller's transaction completes normally.
        reply.writeNoException();
        return true;
    }

}
