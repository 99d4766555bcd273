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
      // The cast throws ClassCastException unless the result is a BasePendingResult.
      this.pendingResult = (BasePendingResult)result;
   }

   @Override
   public final void OooO(@NonNull ResultCallback<? super R> callback, long time, @NonNull TimeUnit unit) {
      this.pendingResult.OooO(callback, time, unit);
   }

   @Override
   public final void OooO0OO(@NonNull PendingResult.StatusListener listener) {
      this.pendingResult.OooO0OO(listener);
   }

   @Override
   @NonNull
   public final R OooO0Oo() {
      return (R) this.pendingResult.OooO0Oo();
   }

   @Override
   public final void OooO0o() {
      this.pendingResult.OooO0o();
   }

   @Override
   @NonNull
   public final R OooO0o0(long time, @NonNull TimeUnit unit) {
      return (R) this.pendingResult.OooO0o0(time, unit);
   }

   @Override
   public final boolean OooO0oO() {
      return this.pendingResult.OooO0oO();
   }

   @Override
   public final void OooO0oo(@NonNull ResultCallback<? super R> callback) {
      this.pendingResult.OooO0oo(callback);
   }

   @Override
   @NonNull
   public final <S extends Result> TransformedResult<S> OooOO0(@NonNull ResultTransform<? super R, ? extends S> transform) {
      return this.pendingResult.OooOO0(transform);
   }

   @Override
   @NonNull
   public final R OooOO0O() {
      if (this.pendingResult.OooOOO0()) {
         return (R) this.pendingResult.OooO0o0(0L, TimeUnit.MILLISECONDS);
      } else {
         // Calling before completion throws rather than waiting.
         throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
      }
   }

   @Override
   public final boolean OooOO0o() {
      return this.pendingResult.OooOOO0();
   }
}
