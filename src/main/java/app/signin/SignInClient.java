package app.signin;

import com.google.android.gms.common.api.Api;

import app.common.internal.AccountAccessor;

import app.signin.internal.SignInCallbacks;

/**
 * Extension for a service client providing SignIn-specific methods.
 */
public interface SignInClient extends Api.Client {

    /**
     * Prepares the client.
     */
    void prepare();

    /**
     * Begins connecting to the client.
     */
    void startConnect();

    /**
     * Specifies a callback to be dispatched to the service.
     *
     * @param callbacks Callbacks to register
     */
    void setCallbacks(SignInCallbacks callbacks);

    /**
     * Links the account and optionally saves it as the default account.
     *
     * @param accountAccessor Supplier for the account
     * @param saveDefaultAccount {@code true} if the default account is to be saved
     */
    void setAccount(AccountAccessor accountAccessor, boolean saveDefaultAccount);

}
