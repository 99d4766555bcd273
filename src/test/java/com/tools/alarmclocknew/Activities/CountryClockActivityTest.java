/*
 * Checks the world-clock picker's search box. The ClockFragmentTest helpers open the clock tab and
 * the picker, then the test waits until the picker's list of 94 countries has loaded. For each
 * query it compares the match count and the visibility of the not-found text. Prefs and the
 * database are reset before each test, so the picker starts from the same data.
 */
package com.tools.alarmclocknew.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Fragments.ClockFragmentTest;
import com.tools.alarmclocknew.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.alarm.ui.AlarmPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CountryClockActivityTest {

    @Before
    public void setUp() {
        // Drops the shared prefs instance and empties every table, so no state from an earlier
        // test in this JVM carries over.
        AlarmPrefs.instance = null;
        AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @Test
    public void searchMatchesCityOrContinentAndSaysWhenNothingMatches() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClockFragmentTest.openClockTab(main);
        CountryClockActivity picker = ClockFragmentTest.openPicker(main);
        // Polls until the adapter holds all 94 countries, so the search runs against the full
        // list.
        ClockFragmentTest.waitFor(() -> picker.countryAdapter.allCountries.size() == 94);
        long europe = picker.countryAdapter.allCountries.stream()
                .filter(c -> c.getContinentName().equals("Europe")).count();

        // Each row pairs a query with its expected count. Mixed case checks that matching ignores
        // case, "eUrOpE" must match every European country counted above, and the empty query
        // restores all 94.
        Object[][] searches = {{"tOK", 2L}, {"eUrOpE", europe}, {"Atlantis", 0L}, {"", 94L}};
        for (Object[] search : searches) {
            picker.binding.countrySearchEditText.setText((String) search[0]);
            shadowOf(Looper.getMainLooper()).idle();
            // The item count is widened to long so it equals the Long values boxed in the table.
            assertEquals(search[1], (long) picker.countryAdapter.getItemCount());
            // The not-found text is visible only when the count is zero, as for "Atlantis".
            assertEquals(search[1].equals(0L) ? View.VISIBLE : View.GONE, picker.binding.countryNotFoundText.getVisibility());
        }
        ClockFragmentTest.search(picker, "tokyo");
    }
}
