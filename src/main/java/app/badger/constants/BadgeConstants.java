/*
 * Holds one public static integer constant, SUCCESS, whose value is zero.
 */
package app.badger.constants;

public class BadgeConstants{
    public static final int SUCCESS=0;
}
