package com.tools.alarmclocknew.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.model.ClockCountry;

/**
 * Module: Data Base
 * Purpose: The app's one database, holding the alarms, the timers and the world clocks.
 */
@Database(entities = {Alarm.class, Timer.class, ClockCountry.class}, version = 1, exportSchema = false)
@TypeConverters(RepeatDaysConverter.class)
public abstract class AlarmDb extends RoomDatabase {

    // volatile, so the double-checked locking below hands other threads only a fully built
    // database.
    private static volatile AlarmDb instance;

    public abstract AlarmDao alarmDao();

    public abstract TimerDao timerDao();

    public abstract ClockCountryDao clockCountryDao();

    /**
     * Screens and receivers query it on the main thread, so main-thread queries are allowed.
     */
    public static AlarmDb getDatabase(Context context) {
        if (instance == null) {
            synchronized (AlarmDb.class) {
                if (instance == null) {
                    // The application context keeps the long-lived database from holding an
                    // activity. "alarm_database" is the file name, and a new name starts an empty
                    // database.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AlarmDb.class, "alarm_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
