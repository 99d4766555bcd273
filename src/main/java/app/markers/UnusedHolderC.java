/*
 * Declares an empty final class with no declared fields, methods or constructors.
 */
package app.markers;

public final class UnusedHolderC {
}
