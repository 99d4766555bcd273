/*
 * Defines a task-based API call. Either a subclass or a built instance implements the public
 * doExecute, and the GoogleApi-facing doExecute adapts the served TaskCompletionSource into this
 * tree's type before delegating to it. Builder collects the executor and the feature settings, and
 * build hands them to ResultCallbackStub. Feature data goes both to the superclass constructor and
 * to the local fields that the getters return.
 */
package app.api;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.internal.Preconditions;
import com.google.android.gms.common.util.BiConsumer;
import app.tasks.TaskCompletionSource;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import androidx.annotation.Keep;

/**
 * Base class for API calls that run against a client and report through a TaskCompletionSource.
 */
@Keep
public abstract class ApiMethod<A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> extends com.google.android.gms.common.api.internal.TaskApiCall<A, ResultT> {
    /**
     * Returns a {@link Builder} to define a new API call.
     */
    @NonNull
    @Keep
    public static <A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> Builder<A, ResultT> newBuilder() {
        return new Builder<>();
    }

    @Nullable
    public final Feature[] features;

    public final boolean autoResolve;

    public final int featureVersion;

    /**
     * Leaves no features, no auto-resolve and version 0, and the superclass is built through its
     * no-argument constructor.
     */
    @Deprecated
    @Keep
    public ApiMethod() {
        features = null;
        autoResolve = false;
        featureVersion = 0;
    }

    @Keep
    public ApiMethod(@Nullable Feature[] features, boolean autoResolve, int featureVersion) {
        // Auto-resolve is kept only when features are given. For example, features null with
        // autoResolve true gives false, both here and in the value passed to the superclass.
        super(features, features != null && autoResolve, featureVersion);
        this.features = features;
        this.autoResolve = (features != null && autoResolve);
        this.featureVersion = featureVersion;
    }

    @Keep
    public boolean isAutoResolve() {
        return autoResolve;
    }

    public final int getFeatureVersion() {
        return featureVersion;
    }

    @Nullable
    public final Feature[] getFeatures() {
        return features;
    }

    /**
     * To be implemented by subclasses.
     */
    @Keep
    public abstract void doExecute(@NonNull A client, @NonNull TaskCompletionSource<ResultT> completionSource) throws RemoteException;

    /**
     * The served GoogleApi runs the call with its own TaskCompletionSource, which the tree's
     * source of the call completes.
     */
    @Override
    protected final void doExecute(@NonNull A client, @NonNull com.google.android.gms.tasks.TaskCompletionSource<ResultT> source) throws RemoteException {
        // Final, so subclasses implement only the overload that takes the tree's
        // TaskCompletionSource.
        doExecute(client, TaskCompletionSource.completing(source));
    }

    /**
     * Helper builder class for ApiMethod.
     */
    @Keep
    public static class Builder<A extends com.google.android.gms.common.api.Api.AnyClient, ResultT> {

        /**
         * Required: build rejects the builder while this is still null.
         */
        public ThrowingBiConsumer executor;

        public Feature[] features;
        /**
         * Defaults to true, but takes effect only if setFeatures was called, because the
         * constructor drops it when features is null.
         */
        public boolean autoResolve = true;
        public int featureVersion = 0;

        public Builder() {
        }

        public static ThrowingBiConsumer getExecutor(Builder builder) {
            return builder.executor;
        }

        @NonNull
        @Keep
        public ApiMethod<A, ResultT> build() {
            // Fails with this message when neither setExecutor nor setLegacyExecutor was called.
            // The feature settings are read at this moment.
            Preconditions.checkArgument(executor != null, "execute parameter required");
            return new ResultCallbackStub(this, features, autoResolve, featureVersion);
        }

        @Deprecated
        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public Builder<A, ResultT> setLegacyExecutor(@NonNull BiConsumer<A, TaskCompletionSource<ResultT>> legacyExecutor) {
            // Adapts a BiConsumer, whose accept declares no RemoteException, into the
            // ThrowingBiConsumer that build requires. It replaces any executor set earlier.
            executor = (ThrowingBiConsumer<A, TaskCompletionSource<ResultT>>) (client, completionSource) -> legacyExecutor.accept(client,
                    completionSource);
            return this;
        }

        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public Builder<A, ResultT> setExecutor(@NonNull ThrowingBiConsumer<A, TaskCompletionSource<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public Builder<A, ResultT> setFeatureVersion(int featureVersion) {
            this.featureVersion = featureVersion;
            return this;
        }

        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public Builder<A, ResultT> setFeatures(@NonNull Feature... features) {
            // Stores the array as given. Calling with no arguments stores an empty, non-null
            // array, which still lets autoResolve take effect.
            this.features = features;
            return this;
        }
    }
}
