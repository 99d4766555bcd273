package app.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;
import app.api.ActivityCallbacks;

/**
 * Adapts ActivityCallbacks to ConnectionCallbacks: suspension goes to onStatus and connection to
 * onCreateState.
 */
public final class ConnectionCallbacksForwarder implements ConnectionClient.ConnectionCallbacks {
   public final ActivityCallbacks delegate;

   public ConnectionCallbacksForwarder(ActivityCallbacks delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.delegate.onStatus(cause);
   }

   @Override
   public final void onConnected(@Nullable Bundle connectionHint) {
      this.delegate.onCreateState(connectionHint);
   }
}
