package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.net.Uri;
import android.os.Bundle;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Creates a new alarm in the same editor as EditAlarmActivity (started from the alarm list and the
 * after-call screen with the extra FROM). The editor is handed a new alarm at the current time
 * with the defaults of the seeded alarms; Done inserts it, and the editor then schedules it under
 * its new id.
 */
public class SetAlarmActivity extends EditAlarmActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The editor reads the alarm from the "alarmTable" extra.
        if (!getIntent().hasExtra("alarmTable")) {
            // Must be in place before super.onCreate, because the editor reads it there. An extra
            // that is already present, as on re-creation, is kept, so the same alarm is edited
            // again.
            getIntent().putExtra("alarmTable", newAlarm());
        }
        super.onCreate(savedInstanceState);
        binding.setAlarmHeader.headerTitleText.setText(getResources().getString(R.string.set_alarm));
    }

    /**
     * A new alarm at the current time with the default ringtone, snooze on (5 min, 3 times) and
     * the long vibration.
     */
    public Alarm newAlarm() {
        Alarm alarm = new Alarm();
        // Locale.US keeps the digits Latin and the marker "am"/"pm" in any app language; for
        // example "07:05 pm".
        alarm.time = new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()).toLowerCase(Locale.US);
        alarm.soundTitle = getResources().getString(R.string.sound_title_default);
        alarm.sound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.default_ringtone).toString();
        alarm.snoozeEnabled = true;
        alarm.snoozeCounter = 1;
        // These editor fields are read before its onCreate runs, so they hold only their initial
        // values. The " times" text is what AlarmFullScreenActivity parses back into a number.
        alarm.snoozeInterval = snoozeInterval + " min";
        alarm.snoozeRepeat = snoozeRepeat + " times";
        alarm.vibrationType = 2;
        return alarm;
    }

    /**
     * Inserts the new alarm and keeps its generated id, which the editor schedules next.
     */
    @Override
    public void saveAlarm() {
        // insert returns the new row id as a long; it is narrowed to the int id that the alarm
        // keeps.
        alarmTable.alarmId = (int) AlarmDb.getDatabase(this).alarmDao().insert(alarmTable);
    }
}
