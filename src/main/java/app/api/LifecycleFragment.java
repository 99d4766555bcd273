/*
 * Keeps lifecycle callbacks under string keys, so a caller can register a callback once and fetch
 * it back by key and class. It also gives access to the host activity, result-returning launches
 * and the created and started states.
 */
package app.api;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

/*
 * Holds lifecycle callbacks for an activity, each stored under a name.
 */
@Keep
public interface LifecycleFragment {
  @Keep
  void addCallback(@NonNull final String host, @NonNull final LifecycleCallback task);

  /**
   * The class argument fixes the returned type T, and the result may be null.
   */
  @Nullable
  @Keep
  <T extends LifecycleCallback> T getCallback(@NonNull final String host, @NonNull final Class<T> value);

  @Nullable
  @Keep
  Activity getHostActivity();

  @Keep
  void startActivityForResult(@NonNull Intent intent, int requestCode);

  @Keep
  boolean isCreated();

  @Keep
  boolean isStarted();
}
