package app.async;

import annotation.RequiresApi;

import android.os.Build;

public final class BuildCompat {

  /** Returns whether the device runs API 33 or later. */
  @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
  public static boolean isAtLeastT() {
    // True for TIRAMISU, API 33, and later.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

}
