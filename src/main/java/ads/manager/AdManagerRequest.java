package ads.manager;

import androidx.annotation.NonNull;

import ads.banner.AdRequestConfig;
import ads.banner.BaseRequestBuilder;

/**
 * An ad request for an Ad Manager ad unit; it is built and sent like any other ad request.
 */
public final class AdManagerRequest extends AdRequestConfig {
    public AdManagerRequest(@NonNull Builder builder) {
        super(builder);
    }

    public static final class Builder extends BaseRequestBuilder<Builder> {
        @NonNull
        @Override
        public Builder self() {
            // Returning this as Builder lets the base builder's setters chain without casts.
            return this;
        }

        @NonNull
        public AdManagerRequest build() {
            return new AdManagerRequest(this);
        }
    }
}
