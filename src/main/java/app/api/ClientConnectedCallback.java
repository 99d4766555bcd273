/*
 * Connection callback that, once its bundle-receiving method fires, hands three things to a static
 * method of the client's class: the client, the GoogleApiClient stored in the shared reference,
 * and the pending result.
 */
package app.api;

import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

import app.common.internal.Preconditions;

public final class ClientConnectedCallback implements GoogleApiClient.ConnectionCallbacks {
   public final com.google.android.gms.common.api.internal.o00O0O_2 client;
   public final StatusPendingResult callback;
   public final AtomicReference clientRef;

   public ClientConnectedCallback(com.google.android.gms.common.api.internal.o00O0O_2 client, AtomicReference clientRef, StatusPendingResult callback) {
      this.client = client;
      this.clientRef = clientRef;
      this.callback = callback;
   }

   @Override
   public final void o0000oO(int cause) {
   }

   @Override
   public final void o000O000(@Nullable Bundle bundle) {
      // The shared reference must be filled before this callback runs, because an empty reference
      // makes checkNotNull fail here.
      GoogleApiClient apiClient = Preconditions.checkNotNull((GoogleApiClient)this.clientRef.get());
      StatusPendingResult result = this.callback;
      com.google.android.gms.common.api.internal.o00O0O_2.Oooo0o(this.client, apiClient, result, true);
   }
}
