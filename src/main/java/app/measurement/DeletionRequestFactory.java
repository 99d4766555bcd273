/*
 * Returns a new, empty DeletionRequest.Builder on each call, so no builder is shared.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestFactory {

  public static DeletionRequest.Builder create() {
    return new DeletionRequest.Builder();
  }
}
