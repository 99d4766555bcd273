/*
 * Resolves one theme attribute and holds shared default values for snooze, volume, enabled state
 * and empty text.
 */
package app.alarm.ui;

import android.content.Context;
import android.util.TypedValue;

import com.tools.alarmclocknew.R;

public class ThemeAttrs {
    public static int resolveThemeAttr(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.themeAttr, typedValue, true);
        // With resolveRefs true, data holds the final resolved value rather than a reference to
        // it.
        return typedValue.data;
    }
    public static int pendingValue = 0;
    public static int defaultSnoozeCount = 2;
    public static String defaultSnoozeTime = "00:05:00";
    public static String emptyText = "";
    public static int defaultVolume = 10;
    public static boolean defaultEnabled = false;
}
