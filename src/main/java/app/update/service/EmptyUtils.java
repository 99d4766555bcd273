/*
 * Declares an empty final class with no members or behaviour.
 */
package app.update.service;

public final class EmptyUtils {
}
