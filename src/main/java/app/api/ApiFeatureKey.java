/*
 * Compares, hashes and prints an instance by both its ApiKey and its Feature, so two instances
 * built from equal parts act as one key in hash-based collections.
 */
package app.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import app.common.internal.ObjectHelper;

/**
 * Pairs an ApiKey with a Feature.
 */
public final class ApiFeatureKey {
    public final ApiKey key;
    public final Feature feature;

    public ApiFeatureKey(ApiKey key, Feature feature, Placeholder3 marker) {
        this.key = key;
        this.feature = feature;
    }

    /**
     * Both static accessors return the public fields unchanged; a null argument throws
     * NullPointerException.
     */
    public static Feature getFeature(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.feature;
    }

    public static ApiKey getKey(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.key;
    }

    /**
     * Both parts must match through ObjectHelper.objectEquals; null or any other type gives false,
     * and hashCode hashes the same two fields, so equal keys share a hash.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (o != null && o instanceof ApiFeatureKey) {
            ApiFeatureKey other = (ApiFeatureKey) o;
            if (ObjectHelper.objectEquals(key, other.key) && ObjectHelper.objectEquals(feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(key, feature);
    }

    @Override
    public final String toString() {
        return ObjectHelper.toStringHelper(this)
                .add("key", key)
                .add("feature", feature)
                .toString();
    }

}
