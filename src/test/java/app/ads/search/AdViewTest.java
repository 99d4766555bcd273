/*
 * Checks that AdView's dynamic-height search ad request reports a no-fill failure to its listener.
 */
package app.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.banner.AdEventListener;
import ads.banner.AdResponseError;
import ads.banner.AdSize;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    /** A dynamic-height search ad request goes to the ad service and its listener hears no fill. */
    @Test
    public void searchAdRequestReportsItsFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SEARCH);
        adView.setAdUnitId("partner-vert-pla-test");
        // A one-element array, since the anonymous listener cannot assign a captured local.
        AdResponseError[] failure = {null};
        adView.setAdListener(new AdEventListener() {
            @Override
            public void onAdFailedToLoad(AdResponseError error) {
                failure[0] = error;
            }
        });

        adView.loadDynamicHeightSearchAd(new CustomSearchAds.Builder().setQuery("alarm clock").build());
        // Nothing is reported while the request is in flight; the failure is posted to the main
        // looper.
        assertNull(failure[0]);

        shadowOf(Looper.getMainLooper()).idle();
        // Code 3 with the message No fill. is the outcome expected for this query and test ad
        // unit.
        assertEquals(3, failure[0].getCode());
        assertEquals("No fill.", failure[0].getMessage());
    }
}
