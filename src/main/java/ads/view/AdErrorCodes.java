/*
 * Holds eleven error codes, 3001 through 3011, as constant strings rather than integers.
 */
package ads.view;

import androidx.annotation.NonNull;

@Deprecated
public class AdErrorCodes {
  /**
   * Each code is a String, so match it with equals; an int such as 3001 equals none of these
   * fields until converted to text.
   */
  @NonNull
  public static final String ERROR_CODE_3001 = "3001";

  @NonNull
  public static final String ERROR_CODE_3002 = "3002";

  @NonNull
  public static final String ERROR_CODE_3003 = "3003";

  @NonNull
  public static final String ERROR_CODE_3004 = "3004";

  @NonNull
  public static final String ERROR_CODE_3005 = "3005";

  @NonNull
  public static final String ERROR_CODE_3006 = "3006";

  @NonNull
  public static final String ERROR_CODE_3007 = "3007";

  @NonNull
  public static final String ERROR_CODE_3008 = "3008";

  @NonNull
  public static final String ERROR_CODE_3009 = "3009";

  @NonNull
  public static final String ERROR_CODE_3010 = "3010";

  @NonNull
  public static final String ERROR_CODE_3011 = "3011";
}
