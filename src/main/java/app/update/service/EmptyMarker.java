/*
 * Declares an empty final class with no members.
 */
package app.update.service;

public final class EmptyMarker {}
