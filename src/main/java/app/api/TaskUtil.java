package app.api;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.internal.StatusConverter;
import androidx.annotation.Keep;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * Bridges Status outcomes onto TaskCompletionSource.
 */
@Keep
public class TaskUtil {

  /**
   * Sets the {@link TaskCompletionSource} result depending on the status returned.
   *
   * <p>If the status is successful, will set the given result on the task. Otherwise, will find
   * corresponding exception for the error code and will set the result to that exception on the
   * given {@link TaskCompletionSource}.
   */
  @Keep
  public static <ResultT> void setTaskResult(
      @NonNull Status status,
      @Nullable ResultT result,
      @NonNull TaskCompletionSource<ResultT> source) {
    if (status.isSuccess()) {
      // On success the result is set even when it is null.
      source.setResult(result);
    } else {
      // Every non-success status becomes the exception chosen by StatusConverter.
      source.setException(StatusConverter.fromStatus(status));
    }
  }

  /**
   * Sets a {@code null} result or the mapped exception, depending on the status.
   */
  @Keep
  public static void setTaskResult(
      @NonNull Status status, @NonNull TaskCompletionSource<Void> source) {
    setTaskResult(status, null, source);
  }

  /**
   * Adapts a {@link Task} that returns a boolean to a Task that does not have a result.
   */
  @Keep
  @NonNull
  @Deprecated
  public static Task<Void> toVoidTask(@NonNull Task<Boolean> task) {
    // Continues the Boolean task with UnregisterFunction to get a task with no result.
    return task.continueWith(new UnregisterFunction());
  }

  /**
   * Tries to set the {@link TaskCompletionSource} result depending on the status returned.
   *
   * <p>If the status is successful, tries to set the given result on the task. Otherwise, tries to
   * set the exception corresponding to the error code. Returns the outcome of that attempt.
   */
  @ResultIgnorabilityUnspecified
  @Keep
  public static <ResultT> boolean trySetTaskResult(
      @NonNull Status status, @Nullable ResultT result, @NonNull TaskCompletionSource<ResultT> source) {
    if (status.isSuccess()) {
      // Unlike setTaskResult, this returns false instead of throwing when the source is already
      // complete.
      return source.trySetResult(result);
    } else {
      return source.trySetException(StatusConverter.fromStatus(status));
    }
  }
}
