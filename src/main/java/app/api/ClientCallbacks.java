/*
 * Forwards a GoogleApiClient's connection events to an attached ConnectionHelper, so setHelper
 * must run before the client connects. Every callback goes through requireHelper, and failures
 * also pass along the Api settings and retry flag fixed at construction.
 */
package app.api;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.ConnectionResult;

import app.common.internal.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
   public final Api settings;
   public final boolean retry;
   /**
    * Stays null until setHelper is called; nothing here clears it afterwards.
    */
   @Nullable
   public ConnectionHelper helper;

   public ClientCallbacks(Api settings, boolean retry) {
      this.settings = settings;
      this.retry = retry;
   }

   public final void setHelper(ConnectionHelper helper) {
      this.helper = helper;
   }

   /**
    * Runs the helper through Preconditions.checkNotNull before returning it, so each event reaches
    * the helper that was last set.
    */
   public final ConnectionHelper requireHelper() {
      Preconditions.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
      return this.helper;
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.requireHelper().onConnectionSuspended(cause);
   }

   @Override
   public final void onConnected(@Nullable Bundle bundle) {
      this.requireHelper().onConnected(bundle);
   }

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      Api settings = this.settings;
      boolean retry = this.retry;
      this.requireHelper().handleConnectionFailed(result, settings, retry);
   }
}
