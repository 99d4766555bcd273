/*
 * Immutable bundle of a RegisterListenerMethod, an UnregisterListenerMethod and a Runnable, each
 * required non-null by annotation. They are stored as public final fields for callers to read;
 * nothing here runs the Runnable or calls either method.
 */
package app.api;

import androidx.annotation.NonNull;

public final class ConnectionTask2 {
  public final com.google.android.gms.common.api.internal.RegisterListenerMethod connectionListener;
  public final com.google.android.gms.common.api.internal.UnregisterListenerMethod failureListener;
  public final Runnable cleanupAction;

  public ConnectionTask2(
      @NonNull com.google.android.gms.common.api.internal.RegisterListenerMethod connectionListener,
      @NonNull com.google.android.gms.common.api.internal.UnregisterListenerMethod failureListener,
      @NonNull Runnable cleanupAction)
  {
    this.connectionListener = connectionListener;
    this.failureListener = failureListener;
    this.cleanupAction = cleanupAction;
  }
}
