/*
 * Declares an empty final class with no fields and no behavior.
 */
package ipc.messenger;

public final class Placeholder {
}
