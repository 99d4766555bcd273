package app.alarm.ui;

/**
 * Defaults of the settings, under the names the settings screen reads them by; the values are
 * ThemeAttrs' defaults for the same preferences.
 */
public class Constants {
    /**
     * Silence and the timer sound source share the same default, ThemeAttrs.pendingValue.
     */
    public static final int SILENCE_DEFAULT_VALUE = ThemeAttrs.pendingValue;
    public static final int VIBRATION_DEFAULT_VALUE = ThemeAttrs.defaultSnoozeCount;
    public static final int TIMER_SOUND_SOURCE_DEFAULT = ThemeAttrs.pendingValue;
    public static final String DEFAULT_DURATION = ThemeAttrs.defaultSnoozeTime;
    public static final String TIMER_SOUND_NAME_DEFAULT = ThemeAttrs.emptyText;
}
