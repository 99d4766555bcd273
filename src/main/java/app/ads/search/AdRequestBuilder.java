package app.ads.search;

import android.os.Bundle;

import ads.mediation.LegacyAdMarker;

public final class AdRequestBuilder {

    /**
     * The underlying client builder. All extras are collected here, while the search query is held
     * separately on this wrapper.
     */
    public final ads.client.AdRequestBuilder request = new ads.client.AdRequestBuilder();

    public String query;

    /**
     * Static accessors give reads without going through the instance fields.
     */
    public static ads.client.AdRequestBuilder getRequest(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.request;
    }

    public static String getQuery(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.query;
    }

    /**
     * Adds a Bundle of extras for the given class to the request.
     */
    public final AdRequestBuilder addNetworkExtras(Class networkExtrasClass,
                                                   Bundle networkExtrasBundle) {
        request.addNetworkExtrasBundle(networkExtrasClass, networkExtrasBundle);
        return this;
    }

    /**
     * The configuration is added as mediation extras, not as a separate setting.
     */
    public final AdRequestBuilder setRequestConfiguration(LegacyAdMarker requestConfiguration) {
        request.addMediationExtras(requestConfiguration);
        return this;
    }

    /**
     * Adds a Bundle of extras for the given class to the request.
     *
     * @param networkExtrasClass the {@code Class} the {@code Bundle} belongs to
     * @param networkExtrasBundle a {@code Bundle} of extras
     * @return the builder
     */
    public final AdRequestBuilder addCustomEventExtras(Class networkExtrasClass,
                                                       Bundle networkExtrasBundle) {
        request.addNetworkExtras(networkExtrasClass, networkExtrasBundle);
        return this;
    }

    /**
     * Sets the search query.
     *
     * @param query the search query for the request
     * @return the builder
     */
    public final AdRequestBuilder setQuery(String query) {
        this.query = query;
        return this;
    }
}
