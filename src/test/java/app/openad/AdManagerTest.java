package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.alarmclocknew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.banner.BannerAdView;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /** The main screen's banner goes to the ad service, gets no fill, and its views are hidden. */
    @Test
    public void bannerWithNoFillHidesTheAdViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout adMainView = new LinearLayout(activity);
        FrameLayout bannerContainer = new FrameLayout(activity);
        TextView txtAd = new TextView(activity);

        AdManager.getInstance().showBannerAd(activity, adMainView, bannerContainer, txtAd,
                activity.getString(R.string.banner_ad_id));
        assertEquals(View.VISIBLE, adMainView.getVisibility());
        assertTrue(bannerContainer.getChildAt(0) instanceof BannerAdView);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, txtAd.getVisibility());
        assertEquals(View.GONE, bannerContainer.getVisibility());
        assertEquals(View.GONE, adMainView.getVisibility());
    }
}
