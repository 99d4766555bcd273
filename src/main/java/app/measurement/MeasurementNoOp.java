/*
 * Offers one static method that takes no arguments and does nothing.
 */
package app.measurement;

public final class MeasurementNoOp {

    public static void noOp() {
    }
}
