package app.flags;

import com.google.android.gms.common.internal.Preconditions;

public final class FloatFlag extends ConfigFlag<Float> {
  public FloatFlag(String name, Float value) {
    super(name, value);
  }

  /**
   * Every call ends in an exception, so get() on this flag only succeeds after setCachedValue.
   */
  @Override
  public final Object loadValue(String name) {
    // No flag source is consulted; loading always throws.
    Preconditions.checkNotNull(null);
    Float value = (Float) super.defaultValue;
    throw null;
  }
}
