package ads.internal;

/**
 * Adds no methods; it only narrows javax.inject's Provider to a type this package can name.
 */
public interface Provider<T> extends javax.inject.Provider<T> { }
