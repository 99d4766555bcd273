/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package app.common.internal;

public final class EmptyMarker {
}
