/*
 * Robolectric tests for the world clock tab and its city picker, driven through the real
 * MainActivity and CountryClockActivity against the app's Room database. Each test clears the
 * tables, so app start seeds three clocks again. The tests wait for those rows, then read the time
 * texts, the tick receivers and the picker rows through the static helpers. Those helpers poll the
 * main looper because Room answers on background threads. The default time zone is swapped in one
 * test and put back after every test from the value captured when the test instance was built.
 */
package com.tools.alarmclocknew.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.CountryClockActivity;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import app.adapter.TimeZoneAdapter;
import app.alarm.ui.AlarmPrefs;
import app.ui.binding.CountryBinding2;
import app.ui.binding.WorldClockItemBinding;

/**
 * Runs on a screen 900dp tall; rows() sees only laid-out children, so the screen height bounds how
 * many clock rows the tests can count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class ClockFragmentTest {
    /**
     * Captured when JUnit builds the instance for a test, which happens before that test calls
     * TimeZone.setDefault, so restoreZone puts back the zone in force before the test.
     */
    final TimeZone savedZone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Static state outlives a single test, so the prefs singleton is dropped before each one.
        AlarmPrefs.instance = null;
        // Emptying every table lets MainActivity's first-start seeding run again, which is what
        // gives openClockTab its three rows.
        AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Idles the main looper (and lets Room's background queries land) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so an already-true condition costs nothing.
        // At most 500 rounds of 10 ms sleep plus a looper idle give about five seconds of real
        // time for background queries to post their results.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Rechecked after the loop so that a timeout fails the test here instead of returning
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    /** The world clock tab of a freshly started app, once it lists the seeded clocks. */
    public static ClockFragment openClockTab(MainActivity main) throws InterruptedException {
        // The first idle lets start-up work posted by setup() finish before the tab is clicked.
        // The second lets the fragment transaction from the click commit.
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.linWorldClock.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws if no ClockFragment was added, which fails the test at this point.
        ClockFragment tab = (ClockFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClockFragment).findFirst().get();
        // Three is the number of seeded clocks; the wait covers Room's asynchronous load of the
        // list.
        waitFor(() -> rows(tab).size() == 3);
        return tab;
    }

    /** The header "+" on the clock tab, opening the city picker it starts. */
    public static CountryClockActivity openPicker(MainActivity main) throws InterruptedException {
        main.binding.menuAddImage.performClick();
        // Robolectric only records the started intent, so the picker is built by hand from it.
        // setup() takes it through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        CountryClockActivity picker = Robolectric.buildActivity(CountryClockActivity.class, intent).setup().get();
        // A non-empty list shows that the picker's data has loaded before any search.
        waitFor(() -> picker.binding.countryRecyclerView.getChildCount() > 0);
        return picker;
    }

    /** The picker's only row once its search box holds the city's name. */
    public static CountryBinding2 search(CountryClockActivity picker, String city) throws InterruptedException {
        picker.binding.countrySearchEditText.setText(city);
        RecyclerView list = picker.binding.countryRecyclerView;
        // The match ignores case, so a lower-case query such as "london" still waits for the
        // "London" row. Requiring exactly one child makes sure the filter has been applied.
        waitFor(() -> list.getChildCount() == 1 && CountryBinding2.bind(list.getChildAt(0))
                .countryStateTextView.getText().toString().equalsIgnoreCase(city));
        return CountryBinding2.bind(list.getChildAt(0));
    }

    /** City name to its shown row, in list order. */
    static Map<String, WorldClockItemBinding> rows(ClockFragment tab) {
        // LinkedHashMap keeps the on-screen order. A duplicate city name would keep only its last
        // row.
        Map<String, WorldClockItemBinding> rows = new LinkedHashMap<>();
        RecyclerView list = tab.binding.clockRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are read, so rows scrolled out of view are not included.
            WorldClockItemBinding row = ((TimeZoneAdapter.TimeZoneViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
            rows.put(row.countryNameTextView.getText().toString(), row);
        }
        return rows;
    }

    /** Whether the text is the given zone's time, formatted, at `before` or now. */
    static boolean isNow(String shown, String pattern, TimeZone zone, long before) {
        // Both the instant before the screen was built and the current instant are tried. A minute
        // rolling over in between still matches: if before is 10:59:59.9, a screen showing 11:00
        // matches the second format.
        for (long time : new long[]{before, System.currentTimeMillis()}) {
            // Each pass builds a fresh formatter with the default locale and sets the zone under
            // test on it.
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(zone);
            if (format.format(new Date(time)).equals(shown)) return true;
        }
        return false;
    }

    static String text(TextView... views) {
        StringBuilder text = new StringBuilder();
        // Texts are joined with single spaces, so "10:05" and "AM" give "10:05 AM", which is the
        // shape of the "hh:mm a" pattern.
        for (TextView view : views) text.append(text.length() > 0 ? " " : "").append(view.getText());
        return text.toString();
    }

    static long tickReceivers() {
        // Counts every registered receiver whose filter takes ACTION_TIME_TICK, so a receiver
        // registered twice shows up as 2.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getIntentFilter().hasAction(Intent.ACTION_TIME_TICK)).count();
    }

    @Test
    public void showsTheLocalTimeAndKeepsItCurrentOnEachTick() throws Exception {
        // The zone is set before the activity is built so that the fragment formats with it from
        // the start.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        long before = System.currentTimeMillis();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        ClockFragment tab = openClockTab(app.get());
        TimeZone local = TimeZone.getDefault();
        assertTrue(isNow(text(tab.binding.clockCurrentTimeText, tab.binding.clockHourFormatText), "hh:mm a", local, before));
        assertTrue(isNow(text(tab.binding.clockCurrentDayText), "EEE, d MMMM", local, before));

        // Clearing the text means the next match can only come from the tick handler rewriting it.
        tab.binding.clockCurrentTimeText.setText("");
        app.get().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        // After a tick the time view alone is checked, with no AM/PM part.
        assertTrue(isNow(text(tab.binding.clockCurrentTimeText), "hh:mm", local, before));

        // One receiver while resumed, however often the screen comes back; none while paused.
        app.pause().resume().pause().resume();
        // Two pause/resume cycles still leave one receiver, so each resume does not stack another
        // registration.
        assertEquals(1, tickReceivers());
        app.pause();
        assertEquals(0, tickReceivers());
    }

    @Test
    public void aRemovedCityAndANewOneAreAddedFromThePickerWithTheirZonesTime() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClockFragment tab = openClockTab(main);
        // Removes one of the three seeded clocks so that it can be added back through the picker
        // below.
        rows(tab).get("London").trash.performClick();
        waitFor(() -> rows(tab).size() == 2);

        long before = System.currentTimeMillis();
        // A new picker is opened for each city. Each openPicker reads the next started intent,
        // which consumes the intents in order. The lower-case "london" checks that a removed city
        // can be re-added through a case-insensitive search.
        for (String city : new String[]{"Tokyo", "london", "Dhaka"}) {
            CountryClockActivity picker = openPicker(main);
            search(picker, city).contentLayout.performClick();
            // Tapping a row must close the picker.
            assertTrue(picker.isFinishing());
        }
        // Two seeded clocks remain and three are added, so five rows are expected.
        waitFor(() -> rows(tab).size() == 5);
        assertEquals(new HashSet<>(Arrays.asList("New York", "Sydney", "Tokyo", "London", "Dhaka")), rows(tab).keySet());
        for (String[] city : new String[][]{{"Tokyo", "Asia/Tokyo"}, {"London", "Europe/London"}, {"Dhaka", "Asia/Dhaka"}}) {
            WorldClockItemBinding row = rows(tab).get(city[0]);
            // Each added row must show its own zone's time, not the device's.
            assertTrue(isNow(text(row.countryTimeTextView, row.timeFormatTextView), "hh:mm a", TimeZone.getTimeZone(city[1]), before));
        }
    }

    @Test
    public void removingACityLeavesTheOthersAndThePickerShowsItUnticked() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClockFragment tab = openClockTab(main);
        // Removing Sydney must leave New York and London untouched.
        rows(tab).get("Sydney").trash.performClick();
        waitFor(() -> rows(tab).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("New York", "London")), rows(tab).keySet());

        CountryClockActivity picker = openPicker(main);
        // Both searches run in the same picker; the second setText replaces the first. A GONE
        // image marks an unticked city and a VISIBLE image marks a ticked one.
        assertEquals(View.GONE, search(picker, "Sydney").countryImage.getVisibility());
        assertEquals(View.VISIBLE, search(picker, "London").countryImage.getVisibility());
    }
}
