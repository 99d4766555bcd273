package com.tools.alarmclocknew.Database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores Alarm.repeatDays as a JSON array, so the list reads back with the same elements.
 */
public class RepeatDaysConverter {

    @TypeConverter
    public static String fromList(List<String> repeatDays) {
        // Null stays null, so a one-time alarm keeps NULL in the column. The list ["Mon,Tue"] is
        // stored as the text ["Mon,Tue"].
        return repeatDays == null ? null : new Gson().toJson(repeatDays);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        // The TypeToken keeps the String element type for Gson.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
