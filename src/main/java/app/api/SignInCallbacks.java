package app.api;

import androidx.annotation.WorkerThread;
import androidx.annotation.Nullable;

import java.util.Set;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.AccountAccessor;

/**
 * Exactly one of these is called per sign-in outcome reported by SignInCoordinator.
 */
@WorkerThread
public interface SignInCallbacks {
  /**
   * Called when sign-in was started and is successful.
   *
   * @param account the signed-in account
   * @param grantedScopes the resolved scopes
   */
  void onSignInSuccess(@Nullable AccountAccessor account, @Nullable Set grantedScopes);

  /**
   * Called when sign-in was started and fails.
   *
   * @param result connection result of the last attempt of connection
   */
  void onSignInFailure(ConnectionResult result);

  /**
   * Called when sign-in was started, and there is an interruption of service during sign-in.
   *
   * @param cause the reason for the interruption
   */
  void onSignInSuspended(int cause);
}
