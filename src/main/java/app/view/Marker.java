/*
 * Declares a final class with no members, only the implicit no-argument constructor.
 */
package app.view;

public final class Marker {
}
