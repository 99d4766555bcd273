/*
 * Builds the SignIn clients behind signInApi. buildClient derives a second ClientSettings from the
 * one the Api framework passes, then hands both to a new SignInClientImpl along with the looper
 * and connection callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

import app.signin.internal.SignInClientImpl;

/**
 * Produces SignIn client objects.
 */
public final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClient, SignInOptions> {

    public SignInClientBuilder() {
        super();
    }

    @Override
    public final SignInClient buildClient(
            final Context context,
            final Looper looper,
            final ClientSettings clientSettings,
            final SignInOptions options,
            final GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            final GoogleApiClient.OnConnectionFailedListener connectionFailedListener
    ) {
        // buildOptions derives its result from the incoming settings, and the original
        // clientSettings are still passed alongside that result.
        final ClientSettings builtSettings = SignInClientImpl.buildOptions(clientSettings);
        // This flag is fixed at true, so every client made by this builder gets true for it.
        final boolean isSignIn = true;
        return new SignInClientImpl(
                context,
                looper,
                isSignIn,
                clientSettings,
                builtSettings,
                connectionCallbacks,
                connectionFailedListener
        );
    }

}
