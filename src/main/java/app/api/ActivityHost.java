/*
 * Holds an activity as a plain Object. It can be read back as an Activity, or as a
 * FragmentActivity once isFragmentActivity() confirms that type.
 */
package app.api;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.common.internal.Preconditions;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Wraps an activity, which may also be a fragment activity.
 */
@Keep
public class ActivityHost {
  public final Object host;

  public ActivityHost(@NonNull final Activity source) {
    Preconditions.checkNotNull(source, "Activity must not be null");
    this.host = source;
  }

  @Keep
  public ActivityHost(@NonNull final ContextWrapper source) {
    // Only an Activity can be wrapped, so building a host from any other ContextWrapper fails at
    // once.
    throw new UnsupportedOperationException();
  }

  public final @NonNull Activity getActivity() {
    return (Activity) this.host;
  }

  /**
   * The cast throws ClassCastException unless isFragmentActivity() is true for this host.
   */
  public final @NonNull FragmentActivity getFragmentActivity() {
    return (FragmentActivity) this.host;
  }

  public final boolean isActivity() {
    return this.host instanceof Activity;
  }

  public final boolean isFragmentActivity() {
    return this.host instanceof FragmentActivity;
  }
}
