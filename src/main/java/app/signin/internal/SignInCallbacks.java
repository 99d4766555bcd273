package app.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A class for internal use only.
 */
public interface SignInCallbacks extends IInterface {
    /**
     * Receives the response to a sign-in request.
     *
     * @param  signInResponse the sign-in response.
     * @throws RemoteException if a remote exception occurred.
     */
    void onResponse(SignInResponse signInResponse) throws RemoteException;

}
