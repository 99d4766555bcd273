/*
 * Runnable that carries a SignInCoordinator and a SignInResponse, so the response can be handled
 * later on whatever thread runs it.
 */
package app.api;

import app.signin.internal.SignInResponse;

public final class ResolveAccountTask implements Runnable {
  public final SignInCoordinator coordinator;
  public final SignInResponse response;

  public ResolveAccountTask(SignInCoordinator coordinator, SignInResponse response) {
    this.coordinator = coordinator;
    this.response = response;
  }

  @Override
  public final void run() {
    SignInCoordinator.handleSignInResponse(coordinator, response);
  }
}
