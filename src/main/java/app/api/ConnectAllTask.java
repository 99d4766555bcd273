/*
 * Runs under the client's lock, checks service availability for a map of API clients, and then
 * either reports a single failure or hands every client its callbacks. Clients are split into a
 * priority group and the rest. Only one group is checked, and its outcome decides whether
 * everything proceeds or a ConnectionTask carrying the error code is posted.
 */
package app.api;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.o000oOoO_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.ConnectionResult;

import app.common.internal.ApiAvailabilityCache;
import app.common.internal.ConnectionClient;

public final class ConnectAllTask extends LockedRunnable {
   public final o000oOoO_2 client;
   public final Map clientsByApi;

   public ConnectAllTask(o000oOoO_2 client, Map clientsByApi) {
      super(client, null);
      this.client = client;
      this.clientsByApi = clientsByApi;
   }

   @Override
   @WorkerThread
   @GuardedBy("lock")
   public final void performAction() {
      ApiAvailabilityCache availability = new ApiAvailabilityCache(o000oOoO_2.OooOo00(this.client));
      List priorityClients = new ArrayList<>();
      List otherClients = new ArrayList<>();

      // A client goes into the priority group only when OooOOOO() is true and its mapped callbacks
      // are not optional.
      for (Api.Client apiClient : (Set<Api.Client>) this.clientsByApi.keySet()) {
         if (apiClient.OooOOOO() && !ClientProgressCallbacks.isOptional((ClientProgressCallbacks) this.clientsByApi.get(apiClient))) {
            priorityClients.add(apiClient);
         } else {
            otherClients.add(apiClient);
         }
      }

      // Starts at -1 so that an empty checked group counts as a failure; with no clients at all, a
      // ConnectionResult with code -1 is posted.
      int errorCode = -1;
      int size;
      if (!priorityClients.isEmpty()) {
         size = priorityClients.size();

         // stop at the first client that is not available
         for (int i = 0; i < size; ++i) {
            errorCode = availability.resolveErrorCode(o000oOoO_2.OooOOoo(this.client), (Api.Client) priorityClients.get(i));
            if (errorCode != 0) {
               break;
            }
         }
      } else {
         size = otherClients.size();

         // stop at the first client that is available
         for (int i = 0; i < size; ++i) {
            errorCode = availability.resolveErrorCode(o000oOoO_2.OooOOoo(this.client), (Api.Client) otherClients.get(i));
            if (errorCode == 0) {
               break;
            }
         }
      }

      if (errorCode != 0) {
         ConnectionResult result = new ConnectionResult(errorCode, null);
         o000oOoO_2.OooOo0(this.client).OooOOoo(new ConnectionTask(this, this.client, result));
      } else {
         // The OooO0o0() step runs only when Oooo000 is true and the value exists, and it runs
         // before any client is handed its callbacks.
         if (o000oOoO_2.Oooo000(this.client) && o000oOoO_2.OooOo(this.client) != null) {
            o000oOoO_2.OooOo(this.client).OooO0o0();
         }

         for (Api.Client apiClient : (Set<Api.Client>) this.clientsByApi.keySet()) {
            ServiceClient.ConnectionProgressCallbacks progressCallbacks = (ServiceClient.ConnectionProgressCallbacks) this.clientsByApi.get(apiClient);
            // Each client with OooOOOO() true is checked again here. An unavailable one gets an
            // ErrorTask reporting code 16 instead of its callbacks, so that client's failure does
            // not stop the others.
            if (apiClient.OooOOOO() && availability.resolveErrorCode(o000oOoO_2.OooOOoo(this.client), apiClient) != 0) {
               o000oOoO_2.OooOo0(this.client).OooOOoo(new ErrorTask(this, this.client, progressCallbacks));
            } else {
               apiClient.OooOo(progressCallbacks);
            }
         }
      }

   }
}
