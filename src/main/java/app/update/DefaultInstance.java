/*
 * Exposes a single shared instance of this memberless class as INSTANCE.
 */
package app.update;

public final class DefaultInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
