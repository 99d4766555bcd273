/*
 * Immutable consent request built by ConsentRequestBuilder, carrying an under-age flag, an
 * optional publisher id and optional debug settings. Each build() call copies the builder's
 * current fields into a new ConsentRequest through the builder's static getters.
 */
package consent.ump;

import androidx.annotation.Nullable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Keep;

public class ConsentRequest {

    public final boolean underAge;

    @Nullable
    public final String publisherId;

    @Nullable
    public final ConsentDebugSettings debugSettings;

    /**
     * Each field is copied from the builder here, so setter calls made later affect only requests
     * built afterwards.
     */
    public ConsentRequest(ConsentRequestBuilder builder, ConsentRequestMarker marker) {
        this.underAge = ConsentRequestBuilder.getUnderAge(builder);
        this.publisherId = ConsentRequestBuilder.getPublisherId(builder);
        this.debugSettings = ConsentRequestBuilder.getDebugSettings(builder);
    }

    @RecentlyNullable
    public ConsentDebugSettings getDebugSettings() { return debugSettings; }

    public boolean isUnderAge() {
        return underAge;
    }

    @RecentlyNullable
    public final String getPublisherId() {
        return publisherId;
    }

    /**
     * Fields keep their defaults unless set: underAge false, publisherId and debugSettings null,
     * and null stays valid for both after build().
     */
    public static final class ConsentRequestBuilder {
        public boolean underAge;

        @Nullable
        public String publisherId;

        @Nullable
        public ConsentDebugSettings debugSettings;

        public static String getPublisherId(ConsentRequestBuilder builder) {
            return builder.publisherId;
        }

        public static ConsentDebugSettings getDebugSettings(ConsentRequestBuilder builder) {
            return builder.debugSettings;
        }

        public static boolean getUnderAge(ConsentRequestBuilder builder) {
            return builder.underAge;
        }

        /**
         * Can be called repeatedly, and each call returns a new request. For example, build(),
         * then setUnderAge(true), then build() again gives one request with false and one with
         * true.
         */
        @RecentlyNonNull
        public ConsentRequest build() { return new ConsentRequest(this, null); }

        @RecentlyNonNull
        @Keep
        public ConsentRequestBuilder setPublisherId(@Nullable String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        @RecentlyNonNull
        public ConsentRequestBuilder setConsentDebugSettings(@Nullable ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        @RecentlyNonNull
        public ConsentRequestBuilder setUnderAge(boolean underAge) {
            this.underAge = underAge;
            return this;
        }
    }
}
