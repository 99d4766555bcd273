/*
 * Wraps a pending result so that callers can poll it. isDone and get give a non-blocking view of
 * it, while the other methods hand calls through to the wrapped BasePendingResult unchanged.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.TransformedResult;
import com.google.android.gms.common.api.ResultTransform;

import java.util.concurrent.TimeUnit;
import androidx.annotation.Keep;

/**
 * Exposes a BasePendingResult through the OptionalPendingResult interface by forwarding every call to it.
 */
@Keep
public final class PendingResultAdapter<R extends Result> extends OptionalPendingResult<R> {
   public final BasePendingResult pendingResult;

   public PendingResultAdapter(@NonNull PendingResult result) {
      // The argument must be a BasePendingResult; any other PendingResult makes this cast throw
      // ClassCastException.
      this.pendingResult = (BasePendingResult)result;
   }

   @Override
   public final void setResultCallback(@NonNull ResultCallback<? super R> callback, long time, @NonNull TimeUnit unit) {
      this.pendingResult.setResultCallback(callback, time, unit);
   }

   @Override
   public final void addStatusListener(@NonNull PendingResult.StatusListener listener) {
      this.pendingResult.addStatusListener(listener);
   }

   @Override
   @NonNull
   public final R await() {
      // Unchecked cast: the caller's type R is assumed to match what the wrapped result produces.
      return (R) this.pendingResult.await();
   }

   @Override
   public final void cancel() {
      this.pendingResult.cancel();
   }

   @Override
   @NonNull
   public final R await(long time, @NonNull TimeUnit unit) {
      return (R) this.pendingResult.await(time, unit);
   }

   @Override
   public final boolean isCanceled() {
      return this.pendingResult.isCanceled();
   }

   @Override
   public final void setResultCallback(@NonNull ResultCallback<? super R> callback) {
      this.pendingResult.setResultCallback(callback);
   }

   @Override
   @NonNull
   public final <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transform) {
      return this.pendingResult.then(transform);
   }

   @Override
   @NonNull
   public final R get() {
      // Callers are expected to check isDone first. When the result is ready, await with a zero
      // timeout returns the stored result without blocking; otherwise get throws instead of
      // waiting.
      if (this.pendingResult.isReady()) {
         return (R) this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
      } else {
         throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
      }
   }

   @Override
   public final boolean isDone() {
      // Done is the wrapped result's isReady, so it matches the check that get makes.
      return this.pendingResult.isReady();
   }
}
