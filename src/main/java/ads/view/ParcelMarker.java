/*
 * Empty class used as a constructor parameter type; AdManagerAdViewOptions.Builder passes null for
 * it.
 */
package ads.view;

public final class ParcelMarker { }
