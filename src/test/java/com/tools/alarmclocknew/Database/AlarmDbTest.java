/*
 * Checks the app's Room database through its alarm, timer and world-clock DAOs: rows are inserted,
 * read back, updated and deleted. LiveData queries are read with await, which observes them and
 * pumps the main looper until a value arrives. Every test uses the same database instance with all
 * tables cleared first.
 */
package com.tools.alarmclocknew.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.ClockCountry;

@RunWith(RobolectricTestRunner.class)
public class AlarmDbTest {
    /**
     * Database instance for the test application; setUp empties it before each test.
     */
    private AlarmDb db;

    @Before
    public void setUp() {
        db = AlarmDb.getDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    /** Observes the LiveData until Room's query thread has delivered a value. */
    static <T> T await(LiveData<T> data) throws InterruptedException {
        // LiveData only becomes active and runs its query while it has an observer; this no-op
        // observer is never removed.
        data.observeForever(value -> { });
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper so the
        // posted value is delivered. If time runs out, the value returned can still be null.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void alarmIsStoredSwitchedEditedAndDeleted() throws Exception {
        Alarm alarm = new Alarm();
        alarm.time = "08:00 am";
        alarm.repeatDays = Arrays.asList("Mon,Tue,Wed,Thu");
        alarm.label = "Wakeup Time";
        alarm.snoozeInterval = "5 min";
        alarm.snoozeRepeat = "3 times";
        alarm.vibrationType = 2;
        // insert returns the new row id as a long, and it is narrowed to int for the other DAO
        // calls.
        int id = (int) db.alarmDao().insert(alarm);

        Alarm stored = db.alarmDao().getAlarm(id);
        assertEquals("08:00 am", stored.time);
        assertEquals(Arrays.asList("Mon,Tue,Wed,Thu"), stored.repeatDays);
        assertEquals(2, stored.vibrationType);
        // isActive is never set, so the alarm is stored inactive and the active-alarms query
        // returns an empty list.
        assertFalse(stored.isActive);
        assertTrue(await(db.alarmDao().getActiveAlarms()).isEmpty());

        db.alarmDao().setActive(id, true);
        assertEquals(id, await(db.alarmDao().getActiveAlarms()).get(0).alarmId);

        stored.label = "Gym";
        // Setting the repeat days to null checks that the column stores and returns null, as for a
        // one-time alarm.
        stored.repeatDays = null;
        db.alarmDao().update(stored);
        assertEquals("Gym", db.alarmDao().getAlarm(id).label);
        assertNull(db.alarmDao().getAlarm(id).repeatDays);
        assertEquals(1, await(db.alarmDao().getAllAlarms()).size());

        db.alarmDao().delete(stored);
        assertNull(db.alarmDao().getAlarm(id));
    }

    @Test
    public void timerIsUpdatedAndDeleted() throws Exception {
        Timer timer = new Timer();
        timer.timerName = "Timer 1";
        timer.duration = 60000;
        timer.remainingTime = 60000;
        timer.isRunning = true;
        // The id returned by insert is copied back so that update and delete address this row.
        timer.id = (int) db.timerDao().insert(timer);

        timer.remainingTime = 30000;
        timer.timerName = "Tea";
        db.timerDao().update(timer);
        // The remaining-time query reads the updated value directly, without going through
        // LiveData.
        assertEquals(30000, db.timerDao().getRemainingTime(timer.id));
        assertEquals("Tea", await(db.timerDao().getAll()).get(0).timerName);
        assertEquals(1, db.timerDao().count());

        db.timerDao().delete(timer);
        assertNull(db.timerDao().getById(timer.id));
        assertEquals(0, db.timerDao().count());
    }

    @Test
    public void worldClockIsAddedByUpdate() throws Exception {
        db.clockCountryDao().insertAll(Arrays.asList(
                new ClockCountry(1, "", "Tokyo", "Asia", "Asia/Tokyo", false),
                new ClockCountry(2, "", "London", "Europe", "Europe/London", false)));
        // Updating by primary key 1 flips Tokyo's flag to true. getAddedCountries(true) then
        // returns only Tokyo, while getAll still returns both rows.
        db.clockCountryDao().update(new ClockCountry(1, "", "Tokyo", "Asia", "Asia/Tokyo", true));

        List<ClockCountry> added = await(db.clockCountryDao().getAddedCountries(true));
        assertEquals(1, added.size());
        assertEquals("Tokyo", added.get(0).countryName);
        assertEquals(2, await(db.clockCountryDao().getAll()).size());
    }
}
