/*
 * Declares an empty final class, passed to one CursorHolder constructor.
 */
package dynamite.loader;

public final class EmptyMarkerThree {
}
