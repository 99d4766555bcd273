package app.api;

import androidx.annotation.NonNull;

/**
 * Holds the two listeners and the cleanup action together so they can be passed as one value.
 */
public final class ConnectionTask2 {
  public final com.google.android.gms.common.api.internal.OooOOO0_2 connectionListener;
  public final com.google.android.gms.common.api.internal.OooOo00_2 failureListener;
  public final Runnable cleanupAction;

  public ConnectionTask2(
      @NonNull com.google.android.gms.common.api.internal.OooOOO0_2 connectionListener,
      @NonNull com.google.android.gms.common.api.internal.OooOo00_2 failureListener,
      @NonNull Runnable cleanupAction)
  {
    this.connectionListener = connectionListener;
    this.failureListener = failureListener;
    this.cleanupAction = cleanupAction;
  }
}
