/*
 * Empty final class with no fields or methods beyond the implicit constructor.
 */
package app.common.internal;

public final class EmptyHolder {
}
