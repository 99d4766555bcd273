/*
 * Runnable that reports a sign-in failure with error code 4 to the callbacks its coordinator
 * returns for the owner.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorNotifyTask implements Runnable {

  public final SignInCoordinator owner;

  public ErrorNotifyTask(final SignInCoordinator owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    SignInCoordinator.getCallbacks(owner)
        .onSignInFailure(new ConnectionResult(4));
  }
}
