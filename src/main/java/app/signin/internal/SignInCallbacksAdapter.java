package app.signin.internal;

import android.os.RemoteException;

/**
 * A base implementation that does nothing. Override the methods you are interested in.
 */
public class SignInCallbacksAdapter extends SignInCallbacksStub {

    public SignInCallbacksAdapter() {
        // No implementation.
    }

    /**
     * Does nothing, so a delivered sign-in response is acknowledged by the stub and then dropped
     * unless a subclass overrides this.
     */
    @Override
    public void onResponse(SignInResponse signInResponse) throws RemoteException {
        // No implementation.
    }

}
