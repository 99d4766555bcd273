/*
 * Declares an empty final class with no fields or methods.
 */
package app.appset;

public final class AppSetStub {
}
