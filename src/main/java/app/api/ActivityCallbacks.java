package app.api;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

/*
 * Callbacks that receive a state bundle or a status code.
 */
@Keep
public interface ActivityCallbacks {
  /**
   * The bundle may be null, so implementations must handle a missing state.
   */
  @KeepForSdk
  @Keep
  void onCreateState(@Nullable Bundle state);

  @KeepForSdk
  @Keep
  void onStatus(int status);
}
