/*
 * Supplies a single-entry map from the MobileAds class name to a MobileAdsService built over the
 * stored AdSession.
 */
package ads.client;

import java.util.HashMap;
import java.util.Map;

import response.AdResponse;

public final class MobileAdsServiceProvider implements AdResponse  {

    public final AdSession settings;

    public MobileAdsServiceProvider(AdSession settings) {
        this.settings = settings;
    }

    @Override
    public final Map getAdapterStatusMap() {
        // A new HashMap and a new service are built on every call, so callers get independent
        // maps.
        Map map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new MobileAdsService(settings));
        return map;
    }
}
