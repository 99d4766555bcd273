package app.common.internal;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.NonNull;
import app.api.ConnectionFailureListener;

/**
 * Passes each connection failure straight to the wrapped listener.
 */
public final class ConnectionFailedForwarder implements ConnectionClient.ConnectionFailedListener {
   public final ConnectionFailureListener delegate;

   public ConnectionFailedForwarder(ConnectionFailureListener delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      this.delegate.onConnectionFailed(result);
   }
}
