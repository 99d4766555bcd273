/*
 * Declares a supplier whose single get method returns an Object.
 */
package app.update.service;

public interface ResultSupplier {
    Object get();
}
