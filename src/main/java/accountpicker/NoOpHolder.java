/*
 * Declares an empty final class with no members, which cannot be subclassed.
 */
package accountpicker;

public final class NoOpHolder {
}
