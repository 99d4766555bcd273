/*
 * Empty final class with no members, usable only as a type.
 */
package app.async;

public final class PlaceholderTag {}
