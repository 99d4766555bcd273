/*
 * Static factories returning PendingResult objects that are already complete. OooO00o and OooO0O0
 * cancel the result before returning it, and the rest set the given result. Each holder is bound
 * either to the main looper or to a supplied GoogleApiClient.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import app.api.PendingResultAdapter;
import app.api.StatusPendingResult;
import app.common.internal.Preconditions;
import androidx.annotation.Keep;

import android.os.Looper;

public final class Oooo000_2 {
   @NonNull
   public static PendingResult<Status> OooO00o() {
      // Bound to the main looper, then cancelled before it is returned, so the caller never gets a
      // result value from it.
      StatusPendingResult pendingResult = new StatusPendingResult(Looper.getMainLooper());
      pendingResult.cancel();
      return pendingResult;
   }

   @NonNull
   public static <R extends Result> PendingResult<R> OooO0O0(@NonNull R result) {
      Preconditions.checkNotNull(result, "Result must not be null");
      // Only status code 16, which the message names as CANCELED, passes; it matches the cancel()
      // that follows.
      Preconditions.checkArgument(result.getStatus().getStatusCode() == 16, "Status code must be CommonStatusCodes.CANCELED");
      zaf pendingResult = new zaf(result);
      pendingResult.cancel();
      return pendingResult;
   }

   @NonNull
   @Keep
   public static <R extends Result> PendingResult<R> OooO0OO(@NonNull R result, @NonNull GoogleApiClient client) {
      Preconditions.checkNotNull(result, "Result must not be null");
      // Any successful status fails the check, so this factory only wraps failure results.
      Preconditions.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
      zag pendingResult = new zag(client, result);
      pendingResult.setResult(result);
      return pendingResult;
   }

   @NonNull
   public static <R extends Result> OptionalPendingResult<R> OooO0Oo(@NonNull R result) {
      Preconditions.checkNotNull(result, "Result must not be null");
      // zah gets null here in place of a client, unlike OooO0o0, which binds it to the supplied
      // client.
      zah pendingResult = new zah(null);
      pendingResult.setResult(result);
      // The result is wrapped in PendingResultAdapter to expose the OptionalPendingResult type.
      return new PendingResultAdapter<>(pendingResult);
   }

   @NonNull
   public static PendingResult<Status> OooO0o(@NonNull Status status) {
      Preconditions.checkNotNull(status, "Result must not be null");
      StatusPendingResult pendingResult = new StatusPendingResult(Looper.getMainLooper());
      pendingResult.setResult(status);
      return pendingResult;
   }

   @NonNull
   @Keep
   public static <R extends Result> OptionalPendingResult<R> OooO0o0(@NonNull R result, @NonNull GoogleApiClient client) {
      Preconditions.checkNotNull(result, "Result must not be null");
      zah pendingResult = new zah(client);
      pendingResult.setResult(result);
      return new PendingResultAdapter<>(pendingResult);
   }

   @NonNull
   @Keep
   public static PendingResult<Status> OooO0oO(@NonNull Status status, @NonNull GoogleApiClient client) {
      Preconditions.checkNotNull(status, "Result must not be null");
      // Same as OooO0o except the holder is bound to the client rather than the main looper.
      StatusPendingResult pendingResult = new StatusPendingResult(client);
      pendingResult.setResult(status);
      return pendingResult;
   }
}
