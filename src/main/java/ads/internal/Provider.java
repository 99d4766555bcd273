package ads.internal;

import ads.inject.Supplier;

/**
 * Adds no methods; it only narrows Supplier to a type this package can name.
 */
public interface Provider<T> extends Supplier<T> { }
