/*
 * Follows BannerAdManager's static load flags through a preload that gets no fill.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdManagerTest {
    /** A preload that gets no fill ends with loadFailed set and nothing loading. */
    @Test
    public void preloadWithNoFillEndsFailed() {
        BannerAdManager.preloadBannerAds(RuntimeEnvironment.getApplication());
        // loadProcessing is set before the call returns; the no-fill result arrives only once
        // queued main-looper work runs.
        assertTrue(BannerAdManager.loadProcessing);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BannerAdManager.loadFailed);
        assertFalse(BannerAdManager.loadProcessing);
        // A failed load leaves no banner to report.
        assertFalse(BannerAdManager.isBannerLoaded());
    }
}
