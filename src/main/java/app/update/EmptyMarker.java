/*
 * Empty type; AppUpdateComponent's constructor accepts one and never reads it.
 */
package app.update;

public final class EmptyMarker {
}
