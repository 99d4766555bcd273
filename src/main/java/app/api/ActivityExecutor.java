package app.api;

import android.app.Activity;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Runs {@link Runnable} tasks on behalf of an {@link Activity}.
 *
 * See {@link #forActivity(Activity)} to attach to an existing activity.
 */
@Keep
public abstract class ActivityExecutor {

  /**
   * Creates an instance of this class for a given activity.
   */
  @NonNull
  @Keep
  public static final ActivityExecutor forActivity(@NonNull final Activity source) {
    // Each call returns a new runner wrapping whatever LifecycleStopObserver.getInstance returns
    // for this activity.
    return new WeakActivityRunner(LifecycleStopObserver.getInstance(source));
  }

  /**
   * Posts a task to this executor.
   */
  @NonNull
  @Keep
  public abstract ActivityExecutor post(@NonNull final Runnable task);
}
