package util;

import android.app.PendingIntent;
import android.os.Build;

/** Flags to correctly define PendingIntents in a backward compatible way. */
public final class PendingIntentFlags {

  /**
   * FLAG_MUTABLE exists only from API 31; below that 0 adds no flag, so the value can always be
   * ORed in.
   */
  public static final int FLAG_MUTABLE_COMPAT =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
