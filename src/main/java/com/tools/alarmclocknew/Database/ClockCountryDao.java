package com.tools.alarmclocknew.Database;

import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.model.ClockCountry;

/**
 * Module: Data Base Interface
 * Purpose: Data Base Interface Class for the world clock countries
 */
@androidx.room.Dao
public interface ClockCountryDao {

    /**
     * Inserts the whole list in one transaction. A clockId that already exists aborts it.
     */
    @Insert
    void insertAll(List<ClockCountry> clockCountry);

    @Update
    void update(ClockCountry clockCountry);

    /**
     * isAdded is bound as 1 or 0, the way the column stores booleans.
     */
    @Query("Select * from clockcountry where isAdded =:isAdded")
    LiveData<List<ClockCountry>> getAddedCountries(boolean isAdded);

    @Query("Select * from clockcountry")
    LiveData<List<ClockCountry>> getAll();
}
