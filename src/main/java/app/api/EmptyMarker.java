/*
 * Empty final class with no fields or methods of its own.
 */
package app.api;

public final class EmptyMarker {
}
