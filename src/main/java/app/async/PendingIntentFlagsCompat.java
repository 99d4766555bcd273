package app.async;

import android.app.PendingIntent;
import android.os.Build;

/** Flags to correctly define PendingIntents in a backward compatible way. */
public final class PendingIntentFlagsCompat {

  /**
   * Same value as util.PendingIntentFlags: FLAG_MUTABLE on API 31 and later, otherwise 0.
   */
  public static final int FLAG_MUTABLE_COMPAT =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
