package app.moduleinstall2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.CommonStatusCodes;

/** Status codes for the module installation process. */
public final class ModuleInstallStatusCodes extends CommonStatusCodes {

  public static final int NO_ERROR = 0;

  /** An unknown module API has been requested. */
  public static final int UNKNOWN_MODULE = 46000;

  /** The requested module APIs are not allowed. */
  public static final int NOT_ALLOWED_MODULE = 46001;

  /** The requested module APIs were not found. */
  public static final int MODULE_NOT_FOUND = 46002;

  /** There is not enough storage to install the requested APIs. */
  public static final int INSUFFICIENT_STORAGE = 46003;

  /**
   * Only the module install codes are named here; every other code, including NO_ERROR, falls
   * through to the base class.
   */
  @NonNull
  public static String statusCodeToString(int code) {
    switch (code) {
      case UNKNOWN_MODULE:
        return "UNKNOWN_MODULE";
      case NOT_ALLOWED_MODULE:
        return "NOT_ALLOWED_MODULE";
      case MODULE_NOT_FOUND:
        return "MODULE_NOT_FOUND";
      case INSUFFICIENT_STORAGE:
        return "INSUFFICIENT_STORAGE";
      default:
        return CommonStatusCodes.getStatusCodeString(code);
    }
  }
}
