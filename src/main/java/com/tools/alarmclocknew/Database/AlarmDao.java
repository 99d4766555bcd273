package com.tools.alarmclocknew.Database;

import androidx.lifecycle.LiveData;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Module: Data Base Interface
 * Purpose: Data Base Interface Class To Define Custom Functions for alarms
 */
@androidx.room.Dao
public interface AlarmDao {

    /**
     * Returns the new alarm's id.
     */
    @Insert
    long insert(Alarm alarm);

    /**
     * Finds the row by alarmId and overwrites every column. An id with no row changes nothing.
     */
    @Update
    void update(Alarm alarm);

    /**
     * Only alarmId decides which row goes; the other fields are ignored.
     */
    @Delete
    void delete(Alarm alarm);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM AlarmTable WHERE alarmId=:id")
    Alarm getAlarm(int id);

    /**
     * Changes only isActive and leaves the rest of the row as stored.
     */
    @Query("UPDATE AlarmTable SET isActive=:isActive WHERE alarmId=:id")
    void setActive(int id, boolean isActive);

    @Query("SELECT * FROM AlarmTable")
    LiveData<List<Alarm>> getAllAlarms();

    @Query("SELECT * FROM AlarmTable WHERE isActive=1")
    LiveData<List<Alarm>> getActiveAlarms();
}
