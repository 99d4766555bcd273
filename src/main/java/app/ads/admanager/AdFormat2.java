package app.ads.admanager;

import androidx.annotation.NonNull;

/**
 * A code and a type string describing an ad.
 */
public interface AdFormat2 {
  /**
   * Implementations must return a fixed code, such as 1 for the default format.
   */
  int getCode();

	@NonNull
  String getType();

  /** Returns the default ad format. */
  @NonNull
  AdFormat2 DEFAULT = new DefaultAdFormat();
}
