/*
 * Api.Client that reaches a service outside Play Services by binding to it directly, either by
 * component or by package plus action, and keeps the IBinder it gets back. Connection state lives
 * in hasConnected and binder. The state methods check that they run on the handler's thread, and
 * the ServiceConnection callbacks post their updates to that handler. Sign-in, accounts, scopes
 * and features are all reported as absent or not required.
 */
package app.api;

import androidx.annotation.WorkerThread;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import app.async.MainLooperHandler;
import app.common.internal.AccountAccessor;
import app.common.internal.ConnectionManager;
import app.common.internal.Preconditions;
import app.common.internal.ConnectionClient;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class ServiceBrokerClient implements Api.Client, ServiceConnection {
   public static final String TAG = "OooOo";
   public final ActivityCallbacks callbacks;
   public final Handler handler;
   public final Context context;
   /**
    * True from a successful bindService until the connection or disconnection callback runs or
    * disconnect is called; isConnecting reports this flag.
    */
   public boolean hasConnected;
   @Nullable
   public IBinder binder;
   @Nullable
   public final ComponentName componentName;
   @Nullable
   public String disconnectionMessage;
   public final ConnectionFailureListener failureListener;
   @Nullable
   public final String action;
   @Nullable
   public final String packageName;
   @Nullable
   public String serviceAction;

   @Keep
   public ServiceBrokerClient(@NonNull Context context, @NonNull Looper looper, @NonNull ComponentName componentName, @NonNull ActivityCallbacks callbacks, @NonNull ConnectionFailureListener failureListener) {
      this(context, looper, (String)null, (String)null, componentName, callbacks, failureListener);
   }

   @Keep
   public ServiceBrokerClient(@NonNull Context context, @NonNull Looper looper, @NonNull String packageName, @NonNull String action, @NonNull ActivityCallbacks callbacks, @NonNull ConnectionFailureListener failureListener) {
      this(context, looper, packageName, action, (ComponentName)null, callbacks, failureListener);
   }

   /**
    * Exactly one target form is accepted: package and action both set with no component, or a
    * component. For example, package and action together with a component fail, and a package with
    * a null action and no component also fails. A component plus a lone package still passes, and
    * both are stored.
    */
   public ServiceBrokerClient(Context context, Looper looper, @Nullable String packageName, @Nullable String action, @Nullable ComponentName componentName, ActivityCallbacks callbacks, ConnectionFailureListener failureListener) {
      this.hasConnected = false;
      this.disconnectionMessage = null;
      this.context = context;
      // The thread of this handler's looper is the one that checkOnHandlerThread requires for
      // later calls.
      this.handler = new MainLooperHandler(looper);
      this.callbacks = callbacks;
      this.failureListener = failureListener;
      if (packageName != null && action != null) {
         if (componentName != null) {
            throw new AssertionError("Must specify either package or component, but not both");
         }
      } else if (componentName == null) {
         throw new AssertionError("Must specify either package or component, but not both");
      }

      this.packageName = packageName;
      this.action = action;
      this.componentName = componentName;
   }

   @Nullable
   @WorkerThread
   @Keep
   public IBinder getBinder() {
      this.checkOnHandlerThread();
      return this.binder;
   }

   public final void setServiceAction(@Nullable String serviceAction) {
      this.serviceAction = serviceAction;
   }

   @WorkerThread
   public final void checkOnHandlerThread() {
      if (Thread.currentThread() != this.handler.getLooper().getThread()) {
         throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
      }
   }

   @Override
   @NonNull
   public final String getEndpointPackageName() {
      // The package field wins when it is set; otherwise the component must exist, which the
      // constructor guarantees.
      if (this.packageName != null) {
         return this.packageName;
      } else {
         Preconditions.checkNotNull(this.componentName);
         return this.componentName.getPackageName();
      }
   }

   @Override
   public final boolean requiresSignIn() {
      return false;
   }

   @Override
   public final boolean requiresAccount() {
      return false;
   }

   @Override
   @NonNull
   public final Set<Scope> getScopesForConnectionlessNonSignIn() {
      return Collections.emptySet();
   }

   @Override
   @WorkerThread
   public final void disconnect(@NonNull String message) {
      this.checkOnHandlerThread();
      // The message is stored before disconnecting so that getLastDisconnectMessage can return it
      // afterwards.
      this.disconnectionMessage = message;
      this.disconnect();
   }

   @Override
   @WorkerThread
   public final boolean isConnecting() {
      this.checkOnHandlerThread();
      return this.hasConnected;
   }

   @Override
   @WorkerThread
   public final boolean isConnected() {
      this.checkOnHandlerThread();
      return this.binder != null;
   }

   @Override
   @WorkerThread
   public final void disconnect() {
      this.checkOnHandlerThread();
      String.valueOf(this.binder);

      try {
         // unbindService throws IllegalArgumentException when this connection is not bound; that
         // is ignored so the state below is still reset.
         this.context.unbindService(this);
      } catch (IllegalArgumentException e) {
         // the service was not bound
      }

      this.hasConnected = false;
      this.binder = null;
   }

   @Override
   @NonNull
   public final Feature[] getAvailableFeatures() {
      return new Feature[0];
   }

   @Override
   public final void dump(@NonNull String prefix, @Nullable FileDescriptor descriptor, @NonNull PrintWriter writer, @Nullable String[] args) {
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return false;
   }

   @Override
   public final int getMinApkVersion() {
      return 0;
   }

   @Override
   public final void onUserSignOut(@NonNull BaseGmsClient.SignOutCallbacks signOutCallbacks) {
   }

   @Override
   public final void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
   }

   @Override
   @WorkerThread
   public final void connect(@NonNull BaseGmsClient.ConnectionProgressReportCallbacks progressCallbacks) {
      this.checkOnHandlerThread();
      String.valueOf(this.binder);
      // An existing connection is dropped first, and doing so records a fixed disconnect message.
      if (this.isConnected()) {
         try {
            this.disconnect("connect() called when already connected");
         } catch (Exception e) {
            // a failed disconnect does not stop the new connection
         }
      }

      boolean bound;
      try {
         Intent intent = new Intent();
         // A component, when given, takes priority; otherwise the intent targets package plus
         // action.
         intent = this.componentName != null ? intent.setComponent(this.componentName) : intent.setPackage(this.packageName).setAction(this.action);
         // The bind result is both stored in hasConnected and tested below. True means a
         // connection is pending, not that it has been made yet.
         bound = this.hasConnected = this.context.bindService(intent, this, ConnectionManager.getDefaultFlags());
      } catch (SecurityException e) {
         // State is reset before rethrowing so the client does not appear to be connecting.
         this.hasConnected = false;
         this.binder = null;
         throw e;
      }

      if (!bound) {
         this.binder = null;
         // A refused bind is reported at once to the failure listener with code 16, on the calling
         // handler thread.
         this.failureListener.onConnectionFailed(new ConnectionResult(16));
      }

      String.valueOf(this.binder);
   }

   @Override
   @NonNull
   public final Intent getSignInIntent() {
      return new Intent();
   }

   @Override
   @NonNull
   public final Feature[] getRequiredFeatures() {
      return new Feature[0];
   }

   @Override
   @Nullable
   public final String getLastDisconnectMessage() {
      return this.disconnectionMessage;
   }

   @Override
   public final boolean providesSignIn() {
      return false;
   }

   @Override
   @Nullable
   public final IBinder getServiceBrokerBinder() {
      return null;
   }

   @Override
   public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
      // Android calls this method on the main thread; posting to the handler keeps state changes
      // on the handler's thread, where the checked methods read them.
      Runnable r = () -> {
         hasConnected = false;
         binder = service;
         String.valueOf(service);
         // The binder is stored before the callback runs, so isConnected is already true inside
         // onCreateState, which receives an empty Bundle.
         callbacks.onCreateState(new Bundle());
      };
      handler.post(r);
   }

   @Override
   public final void onServiceDisconnected(@NonNull ComponentName name) {
      Runnable r = () -> {
         hasConnected = false;
         binder = null;
         // Both state fields are cleared before the callbacks receive status 1.
         callbacks.onStatus(1);
      };
      handler.post(r);
   }
}
