/*
 * Options type for internalSignInApi; as HasOptions, it is supplied when that API is added to a
 * client.
 */
package app.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

/**
 * Options for the internal SignIn API.
 */
public final class OptionsKey implements Api.ApiOptions.HasOptions {

    public OptionsKey() {
        super();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
