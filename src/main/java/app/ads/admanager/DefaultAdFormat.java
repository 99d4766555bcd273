package app.ads.admanager;

/** Default format: code 1 and an empty type. */
public final class DefaultAdFormat implements AdFormat2 {
  /**
   * Always 1; callers comparing codes should treat 1 as the default format.
   */
  @Override
  public int getCode() {
    return 1;
  }
  
	/**
	 * Always the empty string, never null, matching the non-null contract of the interface.
	 */
	@Override
  public String getType() {
    return "";
  }
}
