/*
 * Wraps one private SharedPreferences file, MyAlarmPreferences, behind typed get and put calls and
 * a process-wide shared instance, and holds the key names the rest of the app reads and writes.
 * Each put, remove and clear goes through the one editor made in the constructor and is applied at
 * once, so readers see the new value immediately while the disk write happens in the background.
 */
package app.alarm.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class AlarmPrefs {
    public static final String prefsName = "MyAlarmPreferences";
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    /**
     * Set by the first getInstance call; later calls return it unchanged, so the Context passed to
     * them is ignored.
     */
    public static AlarmPrefs instance;
    /**
     * Public, so callers may build extra instances; they all read and write the same preferences
     * file.
     */
    public AlarmPrefs(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    // ✅ Access from anywhere
    public static synchronized AlarmPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmPrefs(context);
        }
        return instance;
    }
    // Data Types
    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
    public void putInt(String key, int value) {
        editor.putInt(key, value ).apply();
    }
    public void putLong(String key, long value) {
        editor.putLong(key, value ).apply();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value ).apply();
    }
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void remove(String keyToRemove){
        editor.remove(keyToRemove).apply();
    }

    /**
     * Removes every key in this file, including the settings, clock and stopwatch values named
     * below.
     */
    public void clear(){
        editor.clear().apply();
    }

    /**
     * Key names for this file; a value written under one must be read back with the same getter
     * type, since SharedPreferences throws ClassCastException on a type mismatch.
     */
    public  static String preDefaultAlarm = "pre_default_alarm" ;
    public  static String defaultDuration = "default_duration" ;
    public  static String alarmSilenceAfter = "alarm_silence_after" ;
    public  static String vibrate = "vibrate" ;
    public  static String keepScreenOn = "keep_screen_on" ;
    public  static String soundType = "sound_type" ;
    public  static String soundLabel = "sound_label" ;
    public  static String soundPath = "sound_path" ;
    public  static String elapsedTime = "elapsed_time";
    public  static String worldClockData = "world_clock_data" ;
    public  static String isRunning = "is_running";
    public  static String startTime = "start_time";
    public  static String lapData = "lap_data";
    public  static String pauseTime = "pause_time";
    public  static String localizePref = "localizepref";
    public  static String themeMode = "theme_mode";
    public  static String isLocalizeSeenPref = "islocalizeseenpref";
    public  static String languageName = "language_name";
    public  static String colorThemePref = "colorthemepref";
    public  static String colorThemeName = "colorthemename";
    public final static String ratingDone = "rating_done";

}
