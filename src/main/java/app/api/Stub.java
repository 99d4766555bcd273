/*
 * Declares an empty final class that has no members or behavior.
 */
package app.api;

public final class Stub {
}
