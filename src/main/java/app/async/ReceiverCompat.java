package app.async;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Helper for registering a {@link BroadcastReceiver}. */
public final class ReceiverCompat extends ContextCompat {

  /**
   * Registers a receiver, passing {@link Context#RECEIVER_EXPORTED} on API 33 and above.
   *
   * @param context the context to register the broadcast receiver from.
   * @param receiver the receiver to register.
   * @param filter Selects the {@link Intent broadcasts} to be received.
   * @return The first sticky intent found that matches filter, or null if there are none.
   */
  @ResultIgnorabilityUnspecified
  @Deprecated
  @Nullable
  public static Intent registerReceiverCompat(
      Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
    // Both this check and the one below test API 33, so flags here is always RECEIVER_EXPORTED.
    if (BuildCompat.isAtLeastT()) {
      int flags = BuildCompat.isAtLeastT() ? Context.RECEIVER_EXPORTED : 0;
      return context.registerReceiver(receiver, filter, flags);
    }
    // Before API 33 the export flag does not exist; the two-argument overload is used.
    return context.registerReceiver(receiver, filter);
  }
}
