/*
 * Abstract PendingResult of B, with A as a second Result type parameter, whose public methods are
 * all final, so subclasses cannot replace any of them. Each of the eight overrides, covering both
 * setResultCallback forms, both await forms, addStatusListener, cancel, isCanceled and then,
 * executes throw null, which Java raises at the call as a NullPointerException.
 */
package app.api;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

@Keep
public abstract class BasePendingResult2<A extends Result, B extends Result> extends PendingResult<B> {

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super B> callback, long timeout, @NonNull TimeUnit unit) {
        throw null;
    }

    @Override
    public final void addStatusListener(@NonNull PendingResult.StatusListener listener) {
        throw null;
    }

    @NonNull
    @Override
    public final B await() {
        throw null;
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @NonNull
    @Override
    public final B await(long timeout, @NonNull TimeUnit unit) {
        throw null;
    }

    @Override
    public final boolean isCanceled() {
        throw null;
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super B> callback) {
        throw null;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Override
    public final <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super B, ? extends S> transform) {
        throw null;
    }
}
