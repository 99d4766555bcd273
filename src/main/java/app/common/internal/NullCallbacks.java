/*
 * Memberless implementation of Marker, so an instance carries only its type.
 */
package app.common.internal;

public final class NullCallbacks implements Marker {
}
