package app.api;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/**
 * Interface in charge of transforming a {@link Status} into a specific {@link Exception}.
 */
@Keep
public interface StatusExceptionMapper {
  /**
   * Returns an instance of {@link Exception}, mapping to a given {@link Status}
   *
   * @param status The status to be mapped.
   * @return The mapped {@link Exception}.
   */
  @NonNull
  @Keep
  Exception toException(@NonNull Status status);
}
