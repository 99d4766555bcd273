/*
 * Declares no methods; implementing it adds only a type.
 */
package app.common.internal;

public interface Marker {
}
