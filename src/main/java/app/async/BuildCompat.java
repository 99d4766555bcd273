package app.async;

import androidx.annotation.ChecksSdkIntAtLeast;

import android.os.Build;

public final class BuildCompat {

  /** Returns whether the device runs API 33 or later. */
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
  public static boolean isAtLeastT() {
    // True for TIRAMISU, API 33, and later.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

}
