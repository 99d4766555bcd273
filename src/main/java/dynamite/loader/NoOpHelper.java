/*
 * Holds a single static method that returns immediately without any effect.
 */
package dynamite.loader;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
