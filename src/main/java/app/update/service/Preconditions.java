/*
 * Returns the reference unchanged, or throws NullPointerException carrying the message when it is
 * null.
 */
package app.update.service;

public final class Preconditions {

    public static Object requireNonNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException((String) errorMessage);
        }
        return reference;
    }
}
