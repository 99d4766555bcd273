package com.tools.alarmclocknew.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Module: Data Base
 * Purpose: Data Base Class for Timer Entity
 */
@Entity(tableName = "TimerTable")
public class Timer {

    /**
     * Room stores 0 as NULL on insert so SQLite assigns the id; a Timer with id 0 has not been
     * saved yet.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String timerName;
    public long duration;
    public long remainingTime;
    /**
     * Stored as the integer 0 or 1.
     */
    public boolean isRunning;
}
