/*
 * Holds one compile-time int constant, VERSION, set to one.
 */
package consent.config;

public final class ConsentConstants {
    public static final int VERSION = 1;
}
