/*
 * Reads and writes boolean settings in private SharedPreferences: the after-call toggle in the
 * CallConstants file and a theme flag in a separate file, both true when never stored.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    public static boolean isAfterCallEnabled(Context context) {
        return context.getSharedPreferences(CallConstants.AFTER_CALL_PREF, Context.MODE_PRIVATE)
                .getBoolean(CallConstants.IS_AFTER_CALL_ENABLE, true);
    }

    public static boolean isThemeModeOn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "MyAlarmPreferences",
                Context.MODE_PRIVATE
        );
        return prefs.getBoolean("theme_mode", true);
    }

    public static void setAfterCallEnabled(Context context, boolean settingActive) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after this sees the new value.
        context.getSharedPreferences(CallConstants.AFTER_CALL_PREF, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(CallConstants.IS_AFTER_CALL_ENABLE, settingActive)
                .apply();
    }
}
