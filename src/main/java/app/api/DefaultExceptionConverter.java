package app.api;

import com.google.android.gms.common.api.Status;

import app.common.internal.StatusConverter;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Converts a status to an exception with
 * {@link StatusConverter#fromStatus(Status)}.
 */
@Keep
public class DefaultExceptionConverter implements StatusExceptionMapper {
  /**
   * All mapping rules belong to StatusConverter; this class only forwards the status to it.
   */
  @Override
  @NonNull
  public final Exception toException(@NonNull Status status) {
    return StatusConverter.fromStatus(status);
  }
}
