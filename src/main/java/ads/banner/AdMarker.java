package ads.banner;

import androidx.annotation.Keep;

/**
 * Empty marker class.
 */
@Keep
public class AdMarker {
}
