package app.api;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/**
 * Concrete implementation of a common internal {@link BasePendingResult} to return a {@link Status}.
 */
@Keep
public class StatusPendingResult extends BasePendingResult<Status> {

  /**
   * Returns the given {@link Status} as the failed result.
   */
  @NonNull
  @Override
  public final Status createFailedResult(@NonNull final Status status) {
    // A failure is represented by the status itself, since the result type is Status.
    return status;
  }

  /** Deprecated: use {@link #StatusPendingResult(GoogleApiClient)}. */
  @Deprecated
  public StatusPendingResult(@NonNull final Looper looper) {
    super(looper);
  }

  @Keep
  public StatusPendingResult(@NonNull final GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }
}
