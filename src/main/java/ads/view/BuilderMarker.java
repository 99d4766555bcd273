/*
 * Empty class used as a constructor argument type; NativeAdOptions.Builder passes null for it.
 */
package ads.view;

public final class BuilderMarker { }
