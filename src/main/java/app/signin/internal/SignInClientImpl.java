package app.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;

import app.common.internal.AccountAccessor;
import app.common.internal.ClientSettings;
import app.common.internal.ConnectionClient;
import app.common.internal.GmsClient;
import app.common.internal.Preconditions;
import app.common.internal.ResolveAccountRequest;
import app.signin.SignInClient;
import app.signin.store.SignInCredentialStore;

/**
 * Client of Play services' sign-in service (service id 44, reached through the service broker). It
 * asks the service to sign in the account of its client settings; where the settings name the
 * default account, the account saved by the last sign-in ({@link SignInCredentialStore}) goes with
 * the request.
 */
public final class SignInClientImpl extends GmsClient<SignInServiceProxy> implements SignInClient {
    /** The version of this client library, which the builders hand on. */
    public static final int clientVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public final boolean isSignIn;
    /**
     * Every call that names the session passes this through checkNotNull, so a null id fails there
     * before reaching the service.
     */
    public final Integer sessionId;

    public SignInClientImpl(Context context, Looper looper, boolean isSignIn,
                            com.google.android.gms.common.internal.ClientSettings clientSettings,
                            com.google.android.gms.common.internal.ClientSettings builtSettings,
                            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, ClientSettings.fromServed(clientSettings), connectionCallbacks, connectionFailedListener);
        this.isSignIn = isSignIn;
        this.sessionId = clientSettings.zab();
    }

    /** The settings that a sign-in client is built with; a sign-in needs nothing beyond them. */
    public static com.google.android.gms.common.internal.ClientSettings buildOptions(
            com.google.android.gms.common.internal.ClientSettings clientSettings) {
        return clientSettings;
    }

    @Override
    public boolean requiresSignIn() {
        return isSignIn;
    }

    /** Asks the service to forget the account it keeps for this session. */
    @Override
    public void prepare() {
        try {
            // A RemoteException is logged and not passed on to the caller.
            getConnectedService().setSessionStatus(Preconditions.checkNotNull(sessionId));
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when clearing the session's account");
        }
    }

    /**
     * Signs in: the answer reaches the callbacks. A service that cannot be reached is answered
     * with INTERNAL_ERROR.
     */
    @Override
    public void setCallbacks(SignInCallbacks callbacks) {
        // Null callbacks fail here, before any call to the service.
        Preconditions.checkNotNull(callbacks, "Expecting a valid ISignInCallbacks");
        try {
            Account account = getClientSettings().getAccountOrDefault();
            // The saved account is sent only for the default account name; a request for any named
            // account carries null.
            GoogleSignInAccount savedAccount = ConnectionClient.DEFAULT_ACCOUNT_NAME.equals(account.name)
                    ? SignInCredentialStore.getInstance(getContext()).getSavedAccount() : null;
            ResolveAccountRequest request = new ResolveAccountRequest(account, Preconditions.checkNotNull(sessionId), savedAccount);
            getConnectedService().signIn(new SignInRequest(1, request), callbacks);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // The callbacks still get an answer when the service died, so a caller waiting on
                // them is not left without one.
                callbacks.onResponse(new SignInResponse(1, new ConnectionResult(ConnectionResult.INTERNAL_ERROR), null));
            } catch (RemoteException e2) {
                // The callbacks are local, so a RemoteException from them is logged as something
                // that should not happen and is not rethrown.
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    /** Tells the service the account chosen for this session, and whether to keep it as default. */
    @Override
    public void setAccount(AccountAccessor accountAccessor, boolean saveDefaultAccount) {
        try {
            // As in prepare, a RemoteException is only logged; the caller is not told that the
            // account was not set.
            getConnectedService().resolveAccount(accountAccessor, Preconditions.checkNotNull(sessionId), saveDefaultAccount);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when saveDefaultAccount is called");
        }
    }

    @NonNull
    @Override
    public SignInServiceProxy createServiceInterface(@NonNull IBinder binder) {
        return new SignInServiceProxy(binder);
    }

    @NonNull
    @Override
    public String getServiceClassName() {
        // This must match the descriptor of the service's binder, or the proxy's calls do not
        // reach it.
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @NonNull
    @Override
    public String getServiceAction() {
        // The action the service answers when it is bound.
        return "com.google.android.gms.signin.service.START";
    }
}
