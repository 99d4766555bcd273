/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.misc2;

public final class MiscStub {
}
