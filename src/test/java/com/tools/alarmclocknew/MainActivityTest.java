/*
 * Robolectric tests for MainActivity with an emptied database and a fresh prefs singleton for each
 * test. They cover the four-tab bar with its title and label colours, the header buttons, seeding
 * on first start, the back-press and rating flow, the rating dialog's two outcomes, and the
 * overlay-permission dialog shown at start. The static helpers start the activity and idle the
 * looper, find the visible fragment, read colours, count table rows and tap rating stars.
 */
package com.tools.alarmclocknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.ump.ConsentInformation;
import com.tools.alarmclocknew.Activities.CountryClockActivity;
import com.tools.alarmclocknew.Activities.SettingActivity;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Fragments.AlarmListFragment;
import com.tools.alarmclocknew.Fragments.ClockFragment;
import com.tools.alarmclocknew.Fragments.StopWatchFragment;
import com.tools.alarmclocknew.Fragments.TimerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.ConsentManager;
import app.alarm.ui.AlarmPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AlarmPrefs.instance = null;
        AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work that was posted during start-up, such as fragment commits and dialogs, before
        // the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static Fragment visibleFragment(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        // Null when no fragment is visible. An isInstance check on null is false, so that makes
        // the tab assertions fail.
        return null;
    }

    static int color(MainActivity activity, int id) {
        return activity.getResources().getColor(id);
    }

    @Test
    public void opensOnTheAlarmTabAndSwitchesTabs() {
        ConsentInformation consent = ConsentManager.getInstance(RuntimeEnvironment.getApplication()).consentInformation;
        // Clearing stored consent before start means the status read below comes from the request
        // made during this start.
        consent.reset();
        MainActivity activity = start();
        // The start asked the consent service, which answered that no consent is required.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.getConsentStatus());
        assertEquals("Alarm", activity.binding.menuTitleText.getText().toString());
        assertEquals("World Clock", activity.binding.tvLabelWorldClock.getText().toString());
        assertTrue(visibleFragment(activity) instanceof AlarmListFragment);
        // The banner request got the ad service's no-fill answer, so the ad views are hidden.
        assertEquals(View.GONE, activity.binding.llMainAdView.getVisibility());

        // Each entry holds the view to click, the label that must turn selected, the fragment
        // class that must become visible and the expected title. Alarm comes last, so the loop
        // ends on the starting tab.
        Object[][] tabs = {
                {activity.binding.linWorldClock, activity.binding.tvLabelWorldClock, ClockFragment.class, "World Clock"},
                {activity.binding.linTimer, activity.binding.tvLabelTimer, TimerFragment.class, "Timer"},
                {activity.binding.linStopWatch, activity.binding.tvLabelStopWatch, StopWatchFragment.class, "Stopwatch"},
                {activity.binding.linAlarm, activity.binding.tvLabelAlarm, AlarmListFragment.class, "Alarm"}};
        TextView[] labels = {activity.binding.tvLabelAlarm, activity.binding.tvLabelWorldClock,
                activity.binding.tvLabelTimer, activity.binding.tvLabelStopWatch};
        for (Object[] tab : tabs) {
            ((View) tab[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((Class<?>) tab[2]).isInstance(visibleFragment(activity)));
            assertEquals(tab[3], activity.binding.menuTitleText.getText().toString());
            for (TextView label : labels) {
                // Exactly one label, the clicked tab's, must have the selected colour; the other
                // three must be unselected.
                int expected = label == tab[1] ? R.color.tab_selected : R.color.tab_unselected;
                assertEquals(color(activity, expected), label.getCurrentTextColor());
            }
        }
    }

    @Test
    public void headerButtonsOpenTheCityPickerSwapTheTimerFormAndOpenSettings() {
        MainActivity activity = start();
        activity.binding.linWorldClock.performClick();
        activity.binding.menuAddImage.performClick();
        assertEquals(CountryClockActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.linTimer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimerFragment timer = (TimerFragment) visibleFragment(activity);
        // The timer tab may open showing either the form or the list, so the test records which
        // one and expects the add button to swap them.
        boolean formShown = timer.binding.timerPadContainer.getVisibility() == View.VISIBLE;
        activity.binding.menuAddImage.performClick();
        assertEquals(!formShown, timer.binding.timerPadContainer.getVisibility() == View.VISIBLE);
        assertEquals(formShown, timer.binding.rvTimer.getVisibility() == View.VISIBLE);
        // Only when the add button opened the form is Cancel shown, and it must bring the list
        // back.
        if (!formShown) {
            assertEquals(View.VISIBLE, activity.binding.menuCancelTextView.getVisibility());
            activity.binding.menuCancelTextView.performClick();
            assertEquals(View.VISIBLE, timer.binding.rvTimer.getVisibility());
            assertEquals(View.GONE, timer.binding.timerPadContainer.getVisibility());
        }

        activity.binding.relSetting.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartSeedsClocksAndAlarmsOnce() throws Exception {
        start();
        AlarmDb db = AlarmDb.getDatabase(RuntimeEnvironment.getApplication());
        assertEquals(94, count(db, "ClockCountry"));
        assertEquals(2, count(db, "AlarmTable"));
        // The second start runs against the same database without clearing it, so the counts must
        // not grow.
        start();
        assertEquals(94, count(db, "ClockCountry"));
        assertEquals(2, count(db, "AlarmTable"));
    }

    static int count(AlarmDb db, String table) {
        // The table name is joined into the SQL. Try-with-resources closes the cursor after the
        // single COUNT(*) row is read.
        try (android.database.Cursor c = db.query("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void backShowsTheRatingDialogUntilRatedThenNeedsTwoPresses() throws Exception {
        MainActivity activity = start();
        // Resets the recorded dialogs, so the latest one must come from the back press.
        ShadowDialog.reset();
        activity.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertNotNull(rating.findViewById(R.id.rbRating));
        assertFalse(activity.isFinishing());

        // Once the rating is marked done, back no longer opens the dialog.
        AlarmPrefs.getInstance(activity).putBoolean("rating_done", true);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The next press comes more than 2.1 s after the previous one and still must not finish.
        // Only two presses in quick succession close the activity.
        Thread.sleep(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    static void tapStar(RatingBar bar, int star) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Lays the bar out at 500x100 px, so that 100 px slots can be tapped.
        bar.layout(0, 0, 500, 100);
        // The touch lands at the centre of the star-th 100 px slot: star 2 gives x = 150.
        float x = 100 * star - 50;
        // A down and an up at the same point make one tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
    }

    @Test
    public void ratingStarsChangeTheDialogAndSubmitRatesOrSendsFeedback() {
        MainActivity activity = start();
        activity.showRatingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar bar = dialog.findViewById(R.id.rbRating);
        TextView submit = dialog.findViewById(R.id.tvSubmit);
        ImageView image = dialog.findViewById(R.id.ivRating);

        tapStar(bar, 2);
        assertEquals("Send feedback", submit.getText().toString());
        // Two stars switch the button to feedback and the image to rating_2.
        assertEquals(R.drawable.rating_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Clearing earlier started activities makes the next one read the intent the submit sends.
        shadowOf(activity).clearNextStartedActivities();
        submit.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The submit sends a chooser; the email intent travels inside it as EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getData().toString().startsWith("mailto:"));

        activity.showRatingDialog();
        dialog = ShadowDialog.getLatestDialog();
        bar = dialog.findViewById(R.id.rbRating);
        tapStar(bar, 4);
        // Tapping 4 and then 5 leaves the last tap, five stars, in effect.
        tapStar(bar, 5);
        submit = dialog.findViewById(R.id.tvSubmit);
        assertEquals("Rate now", submit.getText().toString());
        shadowOf(activity).clearNextStartedActivities();
        submit.performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.tools.alarmclocknew", market.getData().toString());
        // Rating on the store marks rating_done, which changes the back-press flow in the test
        // above.
        assertTrue(AlarmPrefs.getInstance(activity).getBoolean("rating_done", false));
    }

    @Test
    public void overlayDialogShowsWhileThePermissionIsMissingAndAllowOpensSettings() {
        MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Under Robolectric the overlay permission is not granted, so the dialog is already
        // showing after start.
        assertTrue(dialog.isShowing());
        TextView allow = dialog.findViewById(R.id.tvAllow);
        allow.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Tapping Allow must both open the overlay-permission settings screen and dismiss the
        // dialog.
        assertFalse(dialog.isShowing());
    }
}
