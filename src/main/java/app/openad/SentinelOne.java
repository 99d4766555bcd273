/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.openad;

public final class SentinelOne{
}
