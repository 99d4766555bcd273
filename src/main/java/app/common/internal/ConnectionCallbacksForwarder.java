package app.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Hands a connection client's ConnectionCallbacks to the served ConnectionCallbacks: suspension and
 * connection go to onConnectionSuspended and onConnected.
 */
public final class ConnectionCallbacksForwarder implements ConnectionClient.ConnectionCallbacks {
   public final ConnectionCallbacks delegate;

   public ConnectionCallbacksForwarder(ConnectionCallbacks delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.delegate.onConnectionSuspended(cause);
   }

   @Override
   public final void onConnected(@Nullable Bundle connectionHint) {
      this.delegate.onConnected(connectionHint);
   }
}
