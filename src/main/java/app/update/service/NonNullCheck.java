/*
 * Returns the argument unchanged, or throws NullPointerException with a fixed message when it is
 * null.
 */
package app.update.service;

public final class NonNullCheck {
    public static Object checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return object;
    }
}
