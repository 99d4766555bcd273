/*
 * Offers one static method with no arguments whose body is empty.
 */
package app.measurement;

public final class MeasurementNoOpB {

    public static void noOp() {
    }
}
