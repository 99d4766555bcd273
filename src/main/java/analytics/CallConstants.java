/*
 * String constants shared across the app: intent extra keys, the SharedPreferences file name and
 * key behind the after-call toggle, keys for call details, and labels for the three call kinds.
 */
package analytics;

public class CallConstants {
    public static final String EXTRA_REMINDER_ID = "extra_reminder_id";
    public static final String EXTRA_REMINDER_NAME = "extra_reminder_name";
    public static final String EXTRA_MOBILE_NUMBER = "mobile_number";

    // SharedPreferences
    public static final String AFTER_CALL_PREF = "AFTER_CALL_PREF";
    /**
     * PreferenceHelper reads this key from the AFTER_CALL_PREF file and treats a missing value as
     * true.
     */
    public static final String IS_AFTER_CALL_ENABLE = "IS_AFTER_CALL_ENABLE";

    public static final String CLICK_CALL = "click_call";
    public static final String CALL_DURATION = "callDuration";
    public static final String CALL_TYPE = "CallType";
    public static final String END_TIME = "EndTime";
    public static final String START_TIME = "StartTime";

    public static final String INCOMING_LABEL = "Incoming";
    public static final String OUTGOING_LABEL = "Outgoing";
    public static final String MISSED_CALL_LABEL = "Missed Call";

}
