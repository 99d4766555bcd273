package ads.banner;

/**
 * Error codes reported when an ad fails to load.
 */
public @interface AdErrorCode {
  /** Internal error. */
  int ERROR_CODE_INTERNAL_ERROR = 0;

  /** Invalid request. */
  int ERROR_CODE_INVALID_REQUEST = 1;

  /** No mediation network returned an ad. */
  int ERROR_CODE_MEDIATION_NO_FILL = 4;

  /** Network error. */
  int ERROR_CODE_NETWORK_ERROR = 2;

  /** No ad was returned. */
  int ERROR_CODE_NO_FILL = 3;
}
