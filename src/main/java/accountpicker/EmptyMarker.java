/*
 * An empty final class; Status2 uses it only as a parameter type in one constructor.
 */
package accountpicker;

public final class EmptyMarker {
}
