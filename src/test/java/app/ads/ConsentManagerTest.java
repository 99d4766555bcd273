package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    /** Ads may be shown once the consent service has answered that no consent is required. */
    @Test
    public void canShowAdsAfterTheConsentUpdate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManager consentManager = new ConsentManager(activity);
        // The consent service lives for the process; an earlier start may have updated it.
        consentManager.consentInformation.reset();
        // No ads may be shown before the consent answer arrives.
        assertFalse(consentManager.canShowAds());

        consentManager.updateConsentInfo(activity);
        // The consent answer is delivered on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consentManager.canShowAds());
        // When no consent is required, no privacy options entry is needed either.
        assertFalse(consentManager.isPrivacyOptionsRequired());
    }
}
