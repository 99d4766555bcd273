/*
 * Supplies the client builder behind internalSignInApi, whose options type is OptionsKey.
 * SignInApis pairs it with internalClientKey to register the "SignIn.INTERNAL_API" Api.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

import app.signin.internal.SignInClientImpl;

public final class InternalSignInClientBuilder extends Api.AbstractClientBuilder<Api.Client, OptionsKey> {

    public InternalSignInClientBuilder() {
        super();
    }

    /**
     * The Api framework calls this method when a client for internalSignInApi is needed, passing
     * the context, looper, settings and connection callbacks.
     */
    @Override
    public final Api.Client buildClient(
            final Context context,
            final Looper looper,
            final ClientSettings clientSettings,
            final OptionsKey options,
            final GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            final GoogleApiClient.OnConnectionFailedListener connectionFailedListener
    ) {
        final int clientVersion = SignInClientImpl.clientVersion;
        throw null;
    }

}
