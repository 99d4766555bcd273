/*
 * A ConfigFlag with a Boolean default. ConfigFlag.get() calls loadValue only while no value has
 * been set with setCachedValue.
 */
package app.flags;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanFlag extends ConfigFlag<Boolean> {
  public BooleanFlag(String name, Boolean value) {
    super(name, value);
  }

  @Override
  public final Object loadValue(final String name) {
    // No flag source is consulted; loading always throws.
    Preconditions.checkNotNull(null);
    Boolean value = (Boolean) super.defaultValue;
    throw null;
  }
}
