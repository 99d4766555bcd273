/*
 * Holds the shared singletons for the common service: the key identifying its ServiceClient, the
 * builder that creates it, the Api object joining both, and a helper that starts calls.
 */
package gms.service;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.google.android.gms.common.api.Api;

public final class CommonApi {
    @Keep
    @NonNull
    public static final Api.ClientKey<ServiceClient> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new ClientBuilder();
    /**
     * Static fields initialize in textual order, so API must come after CLIENT_BUILDER and
     * CLIENT_KEY or it would receive nulls.
     */
    @Keep
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Common.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final CommonApiHelper COMMON_API_HELPER = new CommonApiHelper();
}
