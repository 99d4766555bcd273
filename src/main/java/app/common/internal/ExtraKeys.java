/*
 * Groups the string constants used as extra keys, plus one action name, so that senders and
 * receivers share a single spelling.
 */
package app.common.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class ExtraKeys {
  @NonNull
  @Keep
  public static final String ERROR_CODE_EXTRA = "gms_error_code";
  @NonNull
  @Keep
  public static final String NETWORK_TO_USE_EXTRA = "networkToUse";
  /**
   * The only constant here that names an action rather than an extra key.
   */
  @NonNull
  @Keep
  public static final String LOAD_IMAGE_ACTION = "com.google.android.gms.common.images.LOAD_IMAGE";
  @NonNull
  @Keep
  public static final String URI_EXTRA = "com.google.android.gms.extras.uri";
  @NonNull
  @Keep
  public static final String PRIORITY_EXTRA = "com.google.android.gms.extras.priority";
  @NonNull
  @Keep
  public static final String RESULT_RECEIVER_EXTRA = "com.google.android.gms.extras.resultReceiver";
}
