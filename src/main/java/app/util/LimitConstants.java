/*
 * Holds one deprecated int constant, MAX_SIZE, in a class marked deprecated.
 */
package app.util;

@Deprecated
public final class LimitConstants {

    @Deprecated
    public static final int MAX_SIZE = 512;
}
