/*
 * Empty interface; PublisherAdViewOptions.Builder.setPublisherAdListener takes it as its parameter
 * type.
 */
package ads.view;

@Deprecated
public interface LegacyMarker { }
