package app.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import app.common.internal.ObjectHelper;

/**
 * Settings configuring user authentication.
 */
public final class SignInOptions implements Api.ApiOptions.Optional {

    /**
     * Placeholder representing the default configuration.
     */
    @NonNull
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null
    );

    /**
     * All fields are fixed by the constructor, so every instance equals DEFAULT_OPTIONS in value.
     */
    public final boolean allowOffline;

    @Nullable
    public final String accountName;

    public final boolean requestEmail;

    @Nullable
    public final Long loginTimeMillis;

    @Nullable
    public final Long expirationMillis;

    public final boolean requestIdToken;

    @Nullable
    public final String hostedDomain;

    public final boolean forceCodeForRefreshToken;

    @Nullable
    public final String serverClientId;

    /**
     * Constructs a new options object. The arguments are ignored; every field takes its
     * default value.
     *
     * @param requestIdToken           Whether to request an ID token
     * @param requestEmail             Whether to request the email address
     * @param serverClientId           Server client ID
     * @param forceCodeForRefreshToken Whether to force acquiring a refresh token
     * @param hostedDomain             Hosted domain
     * @param accountName              Account name
     * @param allowOffline             Whether to allow access to offline features
     * @param loginTimeMillis          Login time
     * @param expirationMillis         Expiration time
     * @param placeholder              Placeholder argument
     */
    public SignInOptions(
            final boolean requestIdToken,
            final boolean requestEmail,
            final String serverClientId,
            final boolean forceCodeForRefreshToken,
            final String hostedDomain,
            final String accountName,
            final boolean allowOffline,
            final Long loginTimeMillis,
            final Long expirationMillis,
            final PlaceholderFour placeholder
    ) {
        // Every argument is ignored; booleans become false and references null, so passing true or
        // an account name has no effect.
        super();
        this.requestIdToken = false;
        this.requestEmail = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.allowOffline = false;
        this.hostedDomain = null;
        this.accountName = null;
        this.loginTimeMillis = null;
        this.expirationMillis = null;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SignInOptions)) {
            return false;
        }
        final SignInOptions options = (SignInOptions) other;
        // Compares null with null rather than the two objects' fields, so any two SignInOptions
        // are equal.
        return ObjectHelper.objectEquals(null, null)
                && ObjectHelper.objectEquals(null, null)
                && ObjectHelper.objectEquals(null, null)
                && ObjectHelper.objectEquals(null, null)
                && ObjectHelper.objectEquals(null, null);
    }

    @Override
    public final int hashCode() {

        // Nine slots matching the nine fields; reference fields are hashed as null, so only the
        // booleans contribute.
        final Object[] values = new Object[9];
        values[0] = this.requestIdToken;
        values[1] = this.requestEmail;
        values[2] = null;
        values[3] = this.forceCodeForRefreshToken;
        values[4] = this.allowOffline;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;

        // All instances have false booleans, so they all share one hash, consistent with equals
        // treating them as equal.
        return ObjectHelper.hash(values);
    }

}
