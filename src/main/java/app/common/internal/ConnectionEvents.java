/*
 * Keeps a client's connection callbacks and failure listeners and delivers connection, suspension
 * and failure events to them. Each dispatch method must run on the handler's thread and takes the
 * lock. It loops over a copy of its list, so callbacks may register or unregister mid-loop, and it
 * stops early once connected turns false or epoch moves. markConnected and markDisconnected take
 * no lock; they only set the volatile flag and bump the counter that the loops check. Callbacks
 * registered while already connected get a late onConnected through a handler message.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import app.async.MainLooperHandler;
import org.checkerframework.checker.initialization.qual.Initialized;

public final class ConnectionEvents implements Handler.Callback {
   /**
    * Connection callbacks in registration order, which is the order dispatch visits them; register
    * skips a callback already present, so each appears once.
    */
   public final ArrayList registeredCallbacks = new ArrayList<>();
   // Callbacks unregistered while a connection dispatch is running.
   @VisibleForTesting
   public final ArrayList pendingCallbacks = new ArrayList<>();
   /**
    * Failure listeners, kept once each in registration order, like registeredCallbacks.
    */
   public final ArrayList failedListeners = new ArrayList<>();
   /**
    * Read by every dispatch loop before each delivery; clearing it through markDisconnected ends a
    * running loop at its next check.
    */
   public volatile boolean connected = false;
   /**
    * Bumped only by markDisconnected. Loops take a snapshot first, so a disconnect followed at
    * once by markConnected still stops them: connected is true again, but the value no longer
    * matches.
    */
   public final AtomicInteger epoch = new AtomicInteger(0);
   /**
    * True only while onConnectionSuccess or onUnintentionalDisconnection is looping;
    * unregisterConnectionCallbacks uses it to decide whether to record a removed callback in
    * pendingCallbacks.
    */
   public boolean connecting = false;
   public final Handler handler;
   /**
    * Guards the three lists and connecting; Java monitors are reentrant, so callbacks running
    * inside a dispatch can still register and unregister.
    */
   public final Object lock = new Object();
   @Initialized
   public final ConnectionState connectionState;

   public ConnectionEvents(Looper looper, ConnectionState connectionState) {
      super();
      this.connectionState = connectionState;
      // This object is passed as the handler's callback, so message 1 posted by
      // registerConnectionCallbacks arrives in handleMessage.
      this.handler = new MainLooperHandler(looper, this);
   }

   public final void unregisterConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
      Preconditions.checkNotNull(listener);
      synchronized(this.lock) {
         if (!this.failedListeners.remove(listener)) {
            String description = String.valueOf(listener);
            // The message is built but never logged.
            new StringBuilder().append("unregisterConnectionFailedListener(): listener ").append(description)
                  .append(" not found");
         }
      }
   }

   public final void markDisconnected() {
      this.connected = false;
      this.epoch.incrementAndGet();
   }

   public final void markConnected() {
      this.connected = true;
   }

   @VisibleForTesting
   public final void onConnectionFailure(ConnectionResult result) {
      Preconditions.checkHandlerThread(this.handler, "onConnectionFailure must only be called on the Handler thread");
      // Drops queued late onConnected messages, so a failure is not followed by stale connection
      // callbacks.
      this.handler.removeMessages(1);
      synchronized(this.lock) {
         ArrayList listeners = new ArrayList<>(this.failedListeners);
         int currentEpoch = this.epoch.get();
         Iterator iterator = listeners.iterator();
         while(iterator.hasNext()) {
            GoogleApiClient.OnConnectionFailedListener listener = (GoogleApiClient.OnConnectionFailedListener)iterator.next();
            // Stops delivery to the remaining listeners once connected is false or a disconnect
            // has happened since the snapshot.
            if (!this.connected || this.epoch.get() != currentEpoch) {
               return;
            }

            // The copy may still hold listeners that an earlier listener in this loop
            // unregistered; they are skipped.
            if (this.failedListeners.contains(listener)) {
               listener.onConnectionFailed(result);
            }
         }
      }
   }

   @VisibleForTesting
   public final void onConnectionSuccess(@Nullable Bundle connectionHint) {
      Preconditions.checkHandlerThread(this.handler, "onConnectionSuccess must only be called on the Handler thread");
      synchronized(this.lock) {
         // A callback that calls this method again from inside onConnected re-enters the lock on
         // the same thread and fails here instead of nesting a second dispatch.
         Preconditions.checkState(!this.connecting);
         // Queued per-callback onConnected messages are dropped because this loop reaches every
         // registered callback itself; otherwise those callbacks would be told twice.
         this.handler.removeMessages(1);
         this.connecting = true;
         // pendingCallbacks is filled only while connecting is true and is cleared before
         // connecting turns false, so it must be empty on entry.
         Preconditions.checkState(this.pendingCallbacks.isEmpty());
         ArrayList callbacksList = new ArrayList<>(this.registeredCallbacks);
         int currentEpoch = this.epoch.get();
         Iterator iterator = callbacksList.iterator();
         while(iterator.hasNext()) {
            GoogleApiClient.ConnectionCallbacks callbacks = (GoogleApiClient.ConnectionCallbacks)iterator.next();
            // Here the connection state must also still report connected. Example: with A and B
            // registered, if A's onConnected makes isConnected return false, B is not called.
            if (!this.connected || !this.connectionState.isConnected() || this.epoch.get() != currentEpoch) {
               break;
            }

            // Example: if A's onConnected unregisters B, connecting is true, so B goes into
            // pendingCallbacks and is skipped even though it is still in the copy.
            if (!this.pendingCallbacks.contains(callbacks)) {
               callbacks.onConnected(connectionHint);
            }
         }

         this.pendingCallbacks.clear();
         this.connecting = false;
      }
   }

   public final void registerConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
      Preconditions.checkNotNull(callbacks);
      synchronized(this.lock) {
         if (this.registeredCallbacks.contains(callbacks)) {
            String description = String.valueOf(callbacks);
            new StringBuilder().append("registerConnectionCallbacks(): listener ").append(description)
                  .append(" is already registered");
         } else {
            this.registeredCallbacks.add(callbacks);
         }
      }

      // A callback added while already connected gets its own onConnected through message 1 on
      // the handler thread.
      if (this.connectionState.isConnected()) {
         Handler handler = this.handler;
         handler.sendMessage(handler.obtainMessage(1, callbacks));
      }
   }

   @VisibleForTesting
   public final void onUnintentionalDisconnection(int cause) {
      Preconditions.checkHandlerThread(this.handler, "onUnintentionalDisconnection must only be called on the Handler thread");
      this.handler.removeMessages(1);
      synchronized(this.lock) {
         // Set so that callbacks unregistered during this loop are recorded, though this loop
         // checks registeredCallbacks directly and the record is cleared afterwards.
         this.connecting = true;
         ArrayList callbacksList = new ArrayList<>(this.registeredCallbacks);
         int currentEpoch = this.epoch.get();
         Iterator iterator = callbacksList.iterator();
         while(iterator.hasNext()) {
            GoogleApiClient.ConnectionCallbacks callbacks = (GoogleApiClient.ConnectionCallbacks)iterator.next();
            if (!this.connected || this.epoch.get() != currentEpoch) {
               break;
            }

            // Skips callbacks removed earlier in this loop, because removal takes them out of
            // registeredCallbacks.
            if (this.registeredCallbacks.contains(callbacks)) {
               callbacks.onConnectionSuspended(cause);
            }
         }

         this.pendingCallbacks.clear();
         this.connecting = false;
      }
   }

   public final void registerConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
      Preconditions.checkNotNull(listener);
      synchronized(this.lock) {
         if (this.failedListeners.contains(listener)) {
            String description = String.valueOf(listener);
            new StringBuilder().append("registerConnectionFailedListener(): listener ").append(description)
                  .append(" is already registered");
         } else {
            this.failedListeners.add(listener);
         }
      }
   }

   public final void unregisterConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
      Preconditions.checkNotNull(callbacks);
      synchronized(this.lock) {
         if (!this.registeredCallbacks.remove(callbacks)) {
            String description = String.valueOf(callbacks);
            new StringBuilder().append("unregisterConnectionCallbacks(): listener ").append(description).append(" not found");
         } else if (this.connecting) {
            this.pendingCallbacks.add(callbacks);
         }
      }
   }

   public final boolean isConnectionCallbacksRegistered(GoogleApiClient.ConnectionCallbacks callbacks) {
      Preconditions.checkNotNull(callbacks);
      synchronized(this.lock) {
         return this.registeredCallbacks.contains(callbacks);
      }
   }

   public final boolean isConnectionFailedListenerRegistered(GoogleApiClient.OnConnectionFailedListener listener) {
      Preconditions.checkNotNull(listener);
      synchronized(this.lock) {
         return this.failedListeners.contains(listener);
      }
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Only message 1 is handled; it carries one callbacks object as obj and returns true. Any
      // other code is logged as an error and returns false.
      int what = message.what;
      if (what == 1) {
         GoogleApiClient.ConnectionCallbacks callbacks = (GoogleApiClient.ConnectionCallbacks)message.obj;
         synchronized(this.lock) {
            // Rechecked at delivery time because connection or registration can change between
            // posting and handling; a callback unregistered in between gets nothing.
            if (this.connected && this.connectionState.isConnected() && this.registeredCallbacks.contains(callbacks)) {
               callbacks.onConnected((Bundle)null);
            }
         }

         return true;
      }

      Log.wtf("GmsClientEvents", "Don't know how to handle message: " + what, new Exception());
      return false;
   }
}
