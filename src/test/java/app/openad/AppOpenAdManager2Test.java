package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.tools.alarmclocknew.AlarmApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ads.banner.ActionCallback;
import ads.banner.AdListenerDelegate;
import ads.banner.StarRating;
import app.ads2.AdLoader;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManager2Test {
    /**
     * skipAdOnStart is static and outlives a test, so it is reset afterwards.
     */
    @After
    public void tearDown() {
        AppOpenAdManager2.skipAdOnStart = false;
    }

    /**
     * The app's start asks for an app-open ad (no fill: none cached, none loading). When the app
     * comes back to the foreground with an ad cached, the ad is skipped while skipAdOnStart is
     * set (the user left for the overlay permission screen), and shown over the screen once the
     * flag is cleared.
     */
    @Test
    public void adIsAskedForAtStartAndSkippedWhileSkipAdOnStartIsSet() {
        // The platform creates the lifecycle-process provider at process start; Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Cleared so onCreate builds a new manager and its load starts in this test.
        AppOpenAdManager2.instance = null;
        ((AlarmApplication) RuntimeEnvironment.getApplication()).onCreate();
        AppOpenAdManager2 manager = AppOpenAdManager2.instance;
        // Loading is under way as soon as onCreate returns.
        assertTrue(manager.isLoadingAd);
        // Runs the no-fill answer, which leaves no ad cached and no load running.
        idleFor(0);
        assertFalse(manager.isLoadingAd);
        assertFalse(manager.isAdAvailable());

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        idleFor(0);
        CachedAd ad = new CachedAd();
        // Put in place by hand so the return to the foreground has an ad to show.
        manager.appOpenAd = ad;

        AppOpenAdManager2.skipAdOnStart = true;
        backToForeground(screen);
        // No loading dialog is created and show is never called while the flag is set.
        assertNull(manager.loadingDialog);
        assertNull(ad.shownOver);

        AppOpenAdManager2.skipAdOnStart = false;
        backToForeground(screen);
        assertEquals(screen.get(), ad.shownOver);
        assertTrue(manager.isShowingAd);
        // The dialog exists but has closed by the time the ad is showing.
        assertFalse(manager.loadingDialog.isShowing());
    }

    private static void backToForeground(ActivityController<Activity> screen) {
        // The process-level stop is dispatched after a delay, so the clock moves one second before
        // the restart, then two seconds for what the resume posts.
        screen.pause().stop();
        idleFor(1);
        screen.restart().resume();
        idleFor(2);
    }

    private static void idleFor(int seconds) {
        // Advances the main looper's clock and runs what falls due; zero runs only what is due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** An app-open ad that is already loaded; it records the screen it is shown over. */
    static final class CachedAd extends AdLoader {
        Activity shownOver;
        AdListenerDelegate callback;

        @Override public void setImmersive(boolean isImmersiveMode) { }
        @Override public String getAdUnitId() { return "unit"; }
        @Override public AdListenerDelegate getFullScreenContentCallback() { return callback; }
        @Override public ActionCallback getAdListener() { return null; }
        @Override public StarRating getResponseInfo() { return null; }
        @Override public void setFullScreenContentCallback(AdListenerDelegate c) { callback = c; }
        @Override public void setOnPaidEventListener(ActionCallback listener) { }
        @Override
        public void show(Activity activity) {
            shownOver = activity;
            // The manager must set the callback before show; with none set this throws.
            callback.onAdShowedFullScreenContent();
        }
    }
}
