package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.HideFirstParty;

/**
 * Definitions of the SignIn APIs.
 */
public final class SignInApis {

    /**
     * The client key.
     */
    public static final Api.ClientKey<SignInClient> clientKey = new Api.ClientKey<SignInClient>();

    /**
     * Separate key for the internal API, typed to the general client interface rather than
     * SignInClient.
     */
    @HideFirstParty
    public static final Api.ClientKey<Api.Client> internalClientKey = new Api.ClientKey<Api.Client>();

    /**
     * Client builder.
     */
    public static final Api.AbstractClientBuilder<SignInClient, SignInOptions> clientBuilder = new SignInClientBuilder();

    /**
     * Its buildClient always throws, so connecting to internalSignInApi fails.
     */
    public static final Api.AbstractClientBuilder<Api.Client, OptionsKey> internalClientBuilder = new InternalSignInClientBuilder();

    /**
     * Scope for the Google Account {@code Profile}.
     */
    public static final Scope profileScope = new Scope("profile");

    /**
     * Scope for accessing the email address.
     */
    public static final Scope emailScope = new Scope("email");

    /**
     * The SignIn API.
     */
    public static final Api<SignInOptions> signInApi = new Api<>(
            "SignIn.API",
            clientBuilder,
            clientKey
    );

    /**
     * The internal SignIn API.
     */
    public static final Api<OptionsKey> internalSignInApi = new Api<>(
            "SignIn.INTERNAL_API",
            internalClientBuilder,
            internalClientKey
    );

}
