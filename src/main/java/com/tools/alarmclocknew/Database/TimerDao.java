package com.tools.alarmclocknew.Database;

import androidx.lifecycle.LiveData;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Module: Data Base Interface
 * Purpose: Data Base Interface Class To Define Custom Functions
 */
@androidx.room.Dao
public interface TimerDao {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * from timertable where id=:id")
    Timer getById(int id);

    /**
     * Observed result that re-queries after each write to TimerTable.
     */
    @Query("SELECT * FROM TimerTable")
    LiveData<List<Timer>> getAll();

    // Removes the timer's row from the table.
    @Delete
    void delete(Timer timer);

    /**
     * REPLACE lets the same call both create a timer, with id 0, and overwrite one, with an
     * existing id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Timer timer);

    @Query("SELECT COUNT(*) FROM TimerTable")
    int count();

    /**
     * Gives 0 when the id is absent.
     */
    @Query("SELECT remainingTime from timertable where id=:id")
    long getRemainingTime(int id);

    // Writes the timer's current values over its stored row.
    @Update
    void update(Timer timer);

}
