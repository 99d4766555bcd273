/*
 * Holds one fixed value and returns it from get, so it serves as both a Provider and a dagger
 * Lazy. of rejects null, while ofNullable maps null to the shared ABSENT instance, whose get
 * returns null.
 */
package ads.internal;

import dagger.Lazy;

public final class OptionalValue<T> implements Provider<T>, Lazy<T> {
  public static final OptionalValue<Object> ABSENT = new OptionalValue<>(null);

  public final T value;

  public static <T> Provider<T> of(T instance) {
    return new OptionalValue<>(Preconditions.checkNotNullMessage(
        instance, "instance cannot be null"));
  }

  public static <T> Provider<T> ofNullable(T instance) {
    return (instance == null) ? absent() : new OptionalValue<>(instance);
  }

  public static <T> OptionalValue<T> absent() {
    return (OptionalValue<T>) ABSENT;
  }

  public OptionalValue(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return this.value;
  }
}
