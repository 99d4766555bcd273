/*
 * Immutable options value carrying one optional API name. It is made through a mutable builder and
 * can be passed as Play services API options. Two keys are equal, and hash alike, exactly when
 * their names match under ObjectHelper. toBundle copies the name into a Bundle under the key
 * "api".
 */
package app.common.internal;

import android.os.Bundle;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class ApiKey implements com.google.android.gms.common.api.Api.ApiOptions.Optional {

    @NonNull
    public static final ApiKey DEFAULT = ApiKey.builder().build();

    @Nullable
    public final String apiName;

    @Keep
    public static class ApiKeyBuilder {

        @Nullable
        public String apiName;

        public ApiKeyBuilder() {
        }

        @NonNull
        @Keep
        public ApiKey build() {
            return new ApiKey(this.apiName);
        }

        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public ApiKeyBuilder setApiName(@Nullable String apiName) {
            this.apiName = apiName;
            return this;
        }

    }

    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null name adds no entry at all, so reading "api" from the returned bundle yields null
        // because the key is absent.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return ObjectHelper.objectEquals(this.apiName, apiKey.apiName);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(this.apiName);
    }

    @NonNull
    @Keep
    public static ApiKeyBuilder builder() {
        return new ApiKeyBuilder();
    }

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

}
