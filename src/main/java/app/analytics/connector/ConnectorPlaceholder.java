/*
 * Declares an empty final class that has no fields or methods and cannot be subclassed.
 */
package app.analytics.connector;

public final class ConnectorPlaceholder {}
