/*
 * Declares a final class with no fields, methods or nested types.
 */
package app.measurement;

public final class PlaceholderH {
}
