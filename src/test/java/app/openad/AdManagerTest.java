/*
 * Drives AdManager's banner, native and interstitial flows under Robolectric, where each load ends
 * in no fill. The test waits for that result by idling the main looper. Each flow is checked
 * twice. Right after the request, the placeholder views or the loading dialog must be showing.
 * After the failure, they must be hidden or closed, and the flow must go on. A separate test calls
 * the binder proxies directly, to check that each event name reaches the matching listener method,
 * in order.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.tools.alarmclocknew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.banner.AdEventListener;
import ads.banner.BannerAdView;
import ads.banner.VideoController;
import ads.client.AdListenerProxy;
import ads.client.AdRequestBuilder;
import ads.client.VideoLifecycleCallbacksProxy;
import ads.client.VideoLifecycleCallbacksWrapper;
import app.ui.binding.ShimmerNativeAdBinding;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /** The ad service's public test unit for interstitials (the app names none of its own). */
    static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";

    /** The main screen's banner goes to the ad service, gets no fill, and its views are hidden. */
    @Test
    public void bannerWithNoFillHidesTheAdViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout adMainView = new LinearLayout(activity);
        FrameLayout bannerContainer = new FrameLayout(activity);
        TextView txtAd = new TextView(activity);

        // The banner view is added to bannerContainer, and the outer view made visible, before any
        // response arrives.
        AdManager.getInstance().showBannerAd(activity, adMainView, bannerContainer, txtAd,
                activity.getString(R.string.banner_ad_id));
        assertEquals(View.VISIBLE, adMainView.getVisibility());
        assertTrue(bannerContainer.getChildAt(0) instanceof BannerAdView);

        // Idling delivers the no-fill failure, whose handler hides the label, the container and
        // the outer view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, txtAd.getVisibility());
        assertEquals(View.GONE, bannerContainer.getVisibility());
        assertEquals(View.GONE, adMainView.getVisibility());
    }

    /** The ad service's events, and its video's, reach the app's callbacks each under its own name. */
    @Test
    public void adAndVideoEventsReachTheirOwnCallbacks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends its own name, so one list comparison checks both which method was
        // reached and in what order.
        List<String> events = new ArrayList<>();
        BannerAdView banner = new BannerAdView(activity);
        banner.setAdListener(new AdEventListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdOpened() { events.add("opened"); }
            @Override public void onAdImpression() { events.add("impression"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
        // Wraps the banner controller's binder in the proxy, so the calls below go through the
        // binder interface rather than straight to the listener.
        AdListenerProxy service = new AdListenerProxy(banner.getAdController().asBinder());
        service.onAdLoaded();
        service.onAdOpened();
        service.onAdImpression();
        service.onAdClicked();
        service.onAdClosed();
        // The video callbacks get the same treatment: they are wrapped, turned into a binder and
        // called through a proxy.
        VideoLifecycleCallbacksProxy video = new VideoLifecycleCallbacksProxy(new VideoLifecycleCallbacksWrapper(
                new VideoController.VideoLifecycleCallbacks() {
                    @Override public void onVideoStart() { events.add("start"); }
                    @Override public void onVideoPlay() { events.add("play"); }
                    @Override public void onVideoPause() { events.add("pause"); }
                    @Override public void onVideoEnd() { events.add("end"); }
                }).asBinder());
        video.onVideoStart();
        video.onVideoPlay();
        video.onVideoPause();
        video.onVideoEnd();
        // The five ad events come first only because the video proxy is called after all of them.
        assertEquals(Arrays.asList("loaded", "opened", "impression", "clicked", "closed", "start", "play", "pause", "end"), events);

        AdRequestBuilder request = new AdRequestBuilder();
        request.addKeyword("alarm");
        request.removeKeyword("alarm");
        // Adding and then removing the same keyword must leave the request's keyword set empty.
        assertTrue(AdRequestBuilder.getKeywords(request).isEmpty());
    }

    /** A native ad asked for with no ad cached shows the shimmer, then no fill hides both views. */
    @Test
    public void nativeAdWithNoFillHidesTheShimmerAndTheAdView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShimmerFrameLayout shimmer = ShimmerNativeAdBinding.inflate(activity.getLayoutInflater()).getRoot();
        // The shimmer starts hidden, so the VISIBLE check below proves that showNativeAdOrLoad
        // turned it on.
        shimmer.setVisibility(View.GONE);
        FrameLayout nativeView = new FrameLayout(activity);

        // With no ad cached, the call starts a load and shows the shimmer while it waits.
        AdManager.getInstance().showNativeAdOrLoad(activity, shimmer, nativeView);
        assertEquals(View.VISIBLE, shimmer.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(View.GONE, nativeView.getVisibility());
    }

    /** The interstitial shows its loading dialog; no fill closes it and the flow goes on. */
    @Test
    public void interstitialWithNoFillClosesItsDialogAndCallsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda set a flag the test can read later, since a local
        // captured by a lambda must be effectively final.
        boolean[] dismissed = {false};

        AdManager.getInstance().loadInterstitialAd(activity, INTERSTITIAL_UNIT, () -> dismissed[0] = true);
        // LoadingDialogHelper keeps the dialog in a static field, which is read here right after
        // the load starts.
        AlertDialog dialog = LoadingDialogHelper.dialog;
        assertTrue(dialog.isShowing());
        assertFalse(dismissed[0]);

        // Once the failure arrives, the dialog is dismissed and the callback runs, so a caller
        // waiting on the interstitial still moves on.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(dismissed[0]);
    }
}
