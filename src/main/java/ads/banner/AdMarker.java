package ads.banner;

import proguard.Keep;

/**
 * Empty marker class.
 */
@Keep
public class AdMarker {
}
