package app.flags;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Binder;
import android.os.StrictMode;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.errorprone.annotations.InlineMe;

import androidx.annotation.Keep;

/**
 * A named flag with a default value. A value set through
 * {@link #setCachedValue(Object)} is returned by {@link #get()} until it is
 * cleared with {@link #clearCache()}.
 */
@Keep
public abstract class ConfigFlag<T> {
  /**
   * The one lock every flag shares; get(), setCachedValue and isReady all synchronize on it.
   */
  public static final Object LOCK = new Object(); // Shared lock for all flags.
  public final @NonNull String name;
  public final @NonNull Object defaultValue;
  public @Nullable Object cachedValue = null;

  /**
   * Returns the cached value when one is set; otherwise loadValue(name) is called on every call,
   * and its result is not cached.
   */
  @NonNull
  @Keep
  @ResultIgnorabilityUnspecified
  public final T get() {
    // Fast path - Check cache without locking.
    Object value = this.cachedValue;
    // A cached value of null means unset, so a null cache always reaches the slow path.
    if (value != null) {
      return (T) value;
    }

    // Slow path - Load the value with disk reads allowed, retrying with the
    // caller's identity cleared if a SecurityException is thrown.
    StrictMode.ThreadPolicy mode = StrictMode.allowThreadDiskReads();
    // The earlier thread policy is restored in the outer finally whether loading returns or
    // throws.
    try {
      // Pass through the lock twice before loading.
      synchronized(LOCK) { }
      synchronized(LOCK) { }
      return (T) this.loadValue(this.name);
    } catch (SecurityException why) {
      // A SecurityException triggers exactly one retry under the process identity; a second throw
      // propagates to the caller.
      long token = Binder.clearCallingIdentity();
      try {
        return (T) this.loadValue(this.name);
      } finally {
        // Restoring the identity in finally keeps the cleared identity from leaking past the
        // retry.
        Binder.restoreCallingIdentity(token);
      }
    } finally {
      StrictMode.setThreadPolicy(mode);
    }
  }

  /*
   * Same as {@link #get()}.
   */
  @Deprecated
  @Keep
  @NonNull
  @InlineMe(replacement = "this.get()")
  public final T getValue() {
    return this.get();
  }

  public ConfigFlag(@NonNull String name, @NonNull Object defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /*
   * A new instance of a string flag.
   *
   * name - Name of this flag.
   * value - Default value of this flag.
   */
  @NonNull
  @Keep
  public static ConfigFlag<String> ofString(@NonNull String name, @NonNull String value) {
    return new StringFlag(name, value);
  }

  /*
   * A new instance of a float flag.
   *
   * name - Name of this flag.
   * value - Default value of this flag.
   */
  @NonNull
  @Keep
  public static ConfigFlag<Float> ofFloat(@NonNull String name, @NonNull Float value) {
    return new FloatFlag(name, value);
  }

  /*
   * A new instance of an integer flag.
   *
   * name - Name of this flag.
   * value - Default value of this flag.
   */
  @NonNull
  @Keep
  public static ConfigFlag<Integer> ofInteger(@NonNull String name, @NonNull Integer value) {
    return new IntegerFlag(name, value);
  }

  /*
   * A new instance of a long flag.
   *
   * name - Name of this flag.
   * value - Default value of this flag.
   */
  @NonNull
  @Keep
  public static ConfigFlag<Long> ofLong(@NonNull String name, @NonNull Long value) {
    return new LongFlag(name, value);
  }

  /*
   * A new instance of a boolean flag.
   *
   * name - Name of this flag.
   * value - Default value of this flag.
   */
  @NonNull
  @Keep
  public static ConfigFlag<Boolean> ofBoolean(@NonNull String name, boolean value) {
    // The primitive default is boxed before being stored as defaultValue.
    return new BooleanFlag(name, value);
  }

  /*
   * Always reports that no flag source is ready.
   */
  @Keep
  @ResultIgnorabilityUnspecified
  public static boolean isReady() {
    synchronized(LOCK) {
      return false;
    }
  }

  /**
   * The value stays in effect until clearCache(); it replaces any value set earlier.
   */
  @VisibleForTesting
  @Keep
  public void setCachedValue(@NonNull final T out) {
    this.cachedValue = out;
    // The write happens before the lock is taken, so the lock does not guard it.
    synchronized(LOCK) {
      synchronized(LOCK) { }
    }
  }

  @VisibleForTesting
  @Keep
  public void clearCache() {
    // After clearing, the next get() goes back to loadValue.
    this.cachedValue = null;
  }

  /**
   * Loads the value of the named flag from its source.
   */
  @NonNull
  public abstract Object loadValue(@NonNull final String name);
}
