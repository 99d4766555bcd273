/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package accountpicker;

public final class AvailabilityHelper {
}
