package app.api;

public final class BooleanThreadLocal extends ThreadLocal {
  /**
   * Returns a {@link Boolean} object of value {@code false}.
   */
  @Override
  public final Object initialValue() {
    return false;
  }
}
