/*
 * Receives sign-in outcomes for one API client, named by clientKey, on behalf of a
 * GoogleApiManager. A successful sign-in stores the account and scopes. They reach the client
 * through getRemoteService only once signInStarted is also true, so if the account arrives first,
 * applySignIn must run again after setSignInStarted. Failures and suspensions go to the connection
 * the manager keeps under clientKey, and connection results are posted to the manager's handler as
 * a ConnectionResultRunnable.
 */
package app.api;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.o00oO0o_2;

import java.util.Set;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.AccountAccessor;
import app.common.internal.ConnectionClient;

public final class SignInCallbacks2 implements ServiceClient.ClientCallbacks, SignInCallbacks {

  public final GoogleApiManager apiManager;

  /**
   * Account from the last successful sign-in; it stays null until onSignInSuccess gets a non-null
   * account and scope set.
   */
  @Nullable public AccountAccessor signInResult;

  @Nullable public Set grantedScopes;

  /**
   * Gate for applySignIn: false at construction, and setSignInStarted sets it to true.
   */
  public boolean signInStarted;
  public final Api.Client apiClientCallbacks;

  public final ApiKey clientKey;

  /**
   * Constructs the helper.
   *
   * @param apiClientCallbacks The {@link Api.Client} that receives the account once sign-in is
   *     applied.
   * @param clientKey The {@link ApiKey} identifying the client that's associated with {@code
   *     apiClientCallbacks}
   */
  public SignInCallbacks2(
      GoogleApiManager manager, Api.Client apiClientCallbacks, ApiKey clientKey) {
    this.apiManager = manager;
    this.signInResult = null;
    this.grantedScopes = null;
    this.signInStarted = false;
    this.apiClientCallbacks = apiClientCallbacks;
    this.clientKey = clientKey;
  }

  public static ApiKey getClientKey(SignInCallbacks2 callbacks) {
    return callbacks.clientKey;
  }

  public static Api.Client getClient(SignInCallbacks2 callbacks) {
    return callbacks.apiClientCallbacks;
  }

  /** Always marks sign-in as started. */
  public static void setSignInStarted(SignInCallbacks2 callbacks, boolean started) {
    callbacks.signInStarted = true;
  }

  public static void applySignInOf(SignInCallbacks2 callbacks) {
    callbacks.applySignIn();
  }

  /**
   * Once sign-in has started and an account is known, hands the account and the granted scopes to
   * the client.
   */
  @WorkerThread
  public final void applySignIn() {
    if (signInStarted && signInResult != null) {
      apiClientCallbacks.getRemoteService(signInResult, grantedScopes);
    }
  }

  @WorkerThread
  @Override
  public void onSignInSuccess(
      @Nullable AccountAccessor resolveAccountResponse, @Nullable Set scopes) {
    // A null account or null scope set is treated as a failure with error code 4 and is not
    // stored, so applySignIn is not handed a partial response.
    if (resolveAccountResponse == null || scopes == null) {
      Log.wtf(
          "GoogleApiManager",
          "Received null response from onSignInSuccess",
          new Exception());
      onSignInFailure(new ConnectionResult(4));
      return;
    }
    this.signInResult = resolveAccountResponse;
    this.grantedScopes = scopes;
    applySignIn();
  }

  @Override
  public void onResult(@NonNull ConnectionResult result) {
    // Update the internal state on the GoogleApiManager thread.
    final Handler handler = GoogleApiManager.OooOOOO(apiManager);
    handler.post(new ConnectionResultRunnable(this, result));
  }

  @WorkerThread
  @Override
  public void onSignInFailure(ConnectionResult error) {
    o00oO0o_2 connection =
        (o00oO0o_2) GoogleApiManager.OooOoo(apiManager).get(clientKey);
    // If no connection is registered under this client key, the failure is dropped without notice.
    if (connection != null) {
      connection.Oooo00O(error);
    }
  }

  @WorkerThread
  @Override
  public void onSignInSuspended(int cause) {
    o00oO0o_2 connection =
        (o00oO0o_2) GoogleApiManager.OooOoo(apiManager).get(clientKey);
    if (connection != null) {
      // The connection's Oooo0o0 check decides the outcome: either the suspension becomes a
      // failure with error code 17, or it is passed on with its cause.
      if (o00oO0o_2.Oooo0o0(connection)) {
        connection.Oooo00O(new ConnectionResult(17));
      } else {
        connection.o0000oO(cause);
      }
    }
  }
}
