/*
 * Empty final class declaring no members.
 */
package app.api;

public final class Markers {
}
