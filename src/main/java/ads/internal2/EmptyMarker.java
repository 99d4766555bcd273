/*
 * Memberless interface that declares no methods or constants for implementers to provide.
 */
package ads.internal2;

public interface EmptyMarker {
}
