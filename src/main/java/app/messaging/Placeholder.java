/*
 * Empty final class with no members and no behavior.
 */
package app.messaging;

public final class Placeholder {
}
