/*
 * Declares an empty final class with no fields or methods.
 */
package app.packagecheck;

public final class EmptyMarkerOne {
}
