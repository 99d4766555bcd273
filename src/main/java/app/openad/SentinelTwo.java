/*
 * Declares an empty final class that cannot be extended and holds no state.
 */
package app.openad;

public final class SentinelTwo{
}
