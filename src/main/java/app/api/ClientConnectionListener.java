/*
 * Receives connection callbacks and connection failures for the held client. On the bundle
 * callback it requires the client's settings and a second client value, then registers a
 * WeakCallback on that second value. On failure it chooses, under the client's lock, between two
 * handling paths.
 */
package app.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.o000oOoO_2;

import com.google.android.gms.common.ConnectionResult;

import app.common.internal.ClientSettings;
import app.common.internal.Preconditions;

public final class ClientConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
   public final o000oOoO_2 client;

   /**
    * The second argument is not kept.
    */
   public ClientConnectionListener(o000oOoO_2 client, Placeholder2 placeholder) {
      this.client = client;
   }

   @Override
   public final void o0000oO(int cause) {
   }

   @Override
   public final void o000O000(@Nullable Bundle bundle) {
      // fails early when the client settings are missing
      ClientSettings settings = Preconditions.checkNotNull(o000oOoO_2.OooOo0O(this.client));
      Preconditions.checkNotNull(o000oOoO_2.OooOo(this.client)).OooO0oO(new WeakCallback(this.client));
   }

   @Override
   public final void o00Ooo(@NonNull ConnectionResult result) {
      // The lock is taken before the check and released in finally, so an exception in either
      // branch cannot leave it held.
      o000oOoO_2.OooOoO(this.client).lock();

      try {
         if (o000oOoO_2.Oooo0(this.client, result)) {
            o000oOoO_2.OooOoOO(this.client);
            o000oOoO_2.OooOooo(this.client);
         } else {
            o000oOoO_2.OooOoo(this.client, result);
         }
      } finally {
         o000oOoO_2.OooOoO(this.client).unlock();
      }

   }
}
