/*
 * Adapts a client's connection-failure listener interface to another OnConnectionFailedListener:
 * onConnectionFailed passes the result unchanged to the delegate given at construction.
 */
package app.common.internal;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ConnectionFailedForwarder implements ConnectionClient.ConnectionFailedListener {
   public final OnConnectionFailedListener delegate;

   public ConnectionFailedForwarder(OnConnectionFailedListener delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      this.delegate.onConnectionFailed(result);
   }
}
