package app.api;

import android.os.Bundle;

import app.common.internal.CallbackMethod;

import annotation.Nullable;

import sdk.Keep;

/*
 * Callbacks that receive a state bundle or a status code.
 */
@Keep
public interface ActivityCallbacks {
  /**
   * The bundle may be null, so implementations must handle a missing state.
   */
  @CallbackMethod
  @Keep
  void onCreateState(@Nullable Bundle state);

  @CallbackMethod
  @Keep
  void onStatus(int status);
}
