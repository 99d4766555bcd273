/*
 * Runs a sign-in attempt. startSignIn builds a SignInClient through the stored builder,
 * registering this object for connection events, and then either starts connecting or, when there
 * are no scopes, posts an ErrorNotifyTask. Once connected, the client gets this object as its
 * callbacks. Its binder-thread onResponse is moved to the handler thread through
 * ResolveAccountTask, which calls handleSignInResponse. The client and callbacks fields are shared
 * mutable state, so startSignIn must run before any connection event arrives.
 */
package app.api;

import androidx.annotation.BinderThread;
import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

import java.util.Set;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.ClientSettings;
import app.common.internal.Preconditions;
import app.common.internal.ResolveAccountResponse;
import app.signin.SignInApis;
import app.signin.SignInClient;
import app.signin.internal.SignInCallbacksAdapter;
import app.signin.internal.SignInResponse;

/** Coordinates sign-in through a SignInClient and reports the outcome to SignInCallbacks. */
public final class SignInCoordinator extends SignInCallbacksAdapter
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  /**
   * The constructor copies this builder into clientBuilder, so every coordinator uses the same
   * one.
   */
  public static final Api.AbstractClientBuilder
      DEFAULT_CLIENT_BUILDER = SignInApis.clientBuilder;

  public final Context context;
  public final Handler handler;
  public final Api.AbstractClientBuilder
      clientBuilder;
  public final ClientSettings settings;
  public final Set scopes;

  /**
   * Null until startSignIn builds it; each later call disconnects the old client and replaces it.
   */
  public SignInClient client;
  public SignInCallbacks callbacks;

  @WorkerThread
  public SignInCoordinator(Context context, Handler handler, @NonNull ClientSettings settings) {
    Api.AbstractClientBuilder builder = DEFAULT_CLIENT_BUILDER;
    this.context = context;
    this.handler = handler;
    // Null settings fail at once with this message.
    this.settings = Preconditions.checkNotNull(settings, "ClientSettings must not be null");
    this.scopes = settings.getScopes();
    this.clientBuilder = builder;
  }

  public static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
    return coordinator.callbacks;
  }

  /**
   * Static so that ResolveAccountTask can call it. Success needs both the outer result and the
   * nested account result to succeed, and the coordinator's own scopes are passed on as the
   * granted scopes.
   */
  public static void handleSignInResponse(
      SignInCoordinator coordinator, SignInResponse response) {
    ConnectionResult connectionResult = response.getConnectionResult();
    if (connectionResult.isSuccess()) {
      // A successful outer result must carry an account response; checkNotNull throws if it does
      // not.
      ResolveAccountResponse accountResponse = Preconditions.checkNotNull(response.getResolveAccountResponse());
      connectionResult = accountResponse.getConnectionResult();
      if (connectionResult.isSuccess()) {
        coordinator.callbacks.onSignInSuccess(accountResponse.getAccountAccessor(), coordinator.scopes);
      } else {
        // Outer success with inner failure is logged through Log.wtf, with a new Exception
        // supplying a stack trace, and is then reported as a failure using the inner result.
        String valueOf = String.valueOf(connectionResult);
        Exception exception = new Exception();
        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + valueOf, exception);
        coordinator.callbacks.onSignInFailure(connectionResult);
      }
    } else {
      coordinator.callbacks.onSignInFailure(connectionResult);
    }
    // Runs on every path, so the client is disconnected after handling a single response.
    coordinator.client.disconnect();
  }

  @WorkerThread
  @Override
  public void onConnectionSuspended(int cause) {
    callbacks.onSignInSuspended(cause);
  }

  @WorkerThread
  @Override
  public void onConnected(@Nullable Bundle bundle) {
    // The coordinator becomes the client's callbacks only once the connection is up.
    client.setCallbacks(this);
  }

  @WorkerThread
  @Override
  public void onConnectionFailed(@NonNull ConnectionResult result) {
    callbacks.onSignInFailure(result);
  }

  @BinderThread
  @Override
  public void onResponse(SignInResponse response) {
    // Responses arrive on a binder thread; posting runs the handling on the handler's looper
    // instead.
    ResolveAccountTask task = new ResolveAccountTask(this, response);
    handler.post(task);
  }

  @WorkerThread
  public void startSignIn(SignInCallbacks callbacks) {
    Api.Client client = this.client;
    if (client != null) {
      client.disconnect();
    }
    // The session id is this object's identity hash, which ties the settings to this coordinator.
    settings.setSessionId(System.identityHashCode(this));
    Api.AbstractClientBuilder builder = this.clientBuilder;
    Context context = this.context;
    Looper looper = handler.getLooper();
    ClientSettings clientSettings = settings;
    // This object is passed twice, as the connection callbacks and as the connection-failure
    // listener.
    this.client = (SignInClient) builder.buildClient(
        context,
        looper,
        clientSettings.toServed(),
        clientSettings.getTelemetryOptions(),
        this,
        this);
    // Must be set before onConnected, onConnectionFailed or onConnectionSuspended run, because
    // each of them uses this field.
    this.callbacks = callbacks;
    Set scopes = this.scopes;
    if (scopes == null || scopes.isEmpty()) {
      handler.post(new ErrorNotifyTask(this));
    } else {
      this.client.startConnect();
    }
  }

  /**
   * Does nothing if startSignIn has not built a client yet.
   */
  public void disconnect() {
    Api.Client client = this.client;
    if (client != null) {
      client.disconnect();
    }
  }
}
