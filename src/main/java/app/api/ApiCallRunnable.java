/*
 * Applies the owner's transform to the request result and posts the outcome to the owner's
 * handler: message what 0 carries the transformed value, and what 1 carries any RuntimeException,
 * including the one checkNotNull throws when no transform is set. A flag on BasePendingResult is
 * set to TRUE for the transform and set back to FALSE in finally.
 */
package app.api;

import androidx.annotation.WorkerThread;

import android.os.Message;

import app.common.internal.Preconditions;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCallRunnable implements Runnable {
  public final ResultTransformer owner;
  public final com.google.android.gms.common.api.Result request;

  public ApiCallRunnable(ResultTransformer owner, com.google.android.gms.common.api.Result request) {
    this.owner = owner;
    this.request = request;
  }

  @WorkerThread
  @Override
  public final void run() {
    try {
      // Set before the transform and cleared in finally, so a throwing transform cannot leave it
      // TRUE.
      BasePendingResult.OooOOOo.set(Boolean.TRUE);
      Message message =
          ResultTransformer.getHandler(owner)
              .obtainMessage(0, Preconditions.checkNotNull(ResultTransformer.getTransform(owner)).transform(request));
      ResultTransformer.getHandler(owner).sendMessage(message);
    } catch (RuntimeException e) {
      ResultTransformer.getHandler(owner).sendMessage(
          ResultTransformer.getHandler(owner).obtainMessage(1, e));
    } finally {
      BasePendingResult.OooOOOo.set(Boolean.FALSE);
      // In finally, so the request result is released whether the transform succeeded or threw.
      ResultTransformer.releaseResult(owner, request);
      // The client reference's get() may return null, and then the owner is not passed on to any
      // client.
      GoogleApiClient googleApiClient = (GoogleApiClient) ResultTransformer.getClientReference(owner).get();
      if (googleApiClient != null) {
        googleApiClient.Oooo00O(owner);
      }
    }
  }
}
