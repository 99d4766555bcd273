/*
 * Drives the alarm editor end to end from the Alarm tab of a freshly started app. A click opens
 * the next screen, next builds that activity from the started intent, and done presses its Done
 * button and replays its result into the editor. Changes are then checked in the list rows, in the
 * scheduled alarms of the shadow AlarmManager, and in the rows read back from the database. Every
 * test starts from alarmTab with two seeded rows, so row 2 is a newly added alarm and row 0 the
 * first seeded one.
 */
package com.tools.alarmclocknew.Activities;

import static com.tools.alarmclocknew.Fragments.AlarmListFragmentTest.alarmTab;
import static com.tools.alarmclocknew.Fragments.AlarmListFragmentTest.row;
import static com.tools.alarmclocknew.Fragments.AlarmListFragmentTest.waitFor;
import static com.tools.alarmclocknew.Fragments.AlarmListFragmentTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Fragments.AlarmListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ui.binding.ActionHeaderBinding;

/** The alarm editor from the Alarm tab and its repeat, snooze, vibration and sound screens. */
@RunWith(RobolectricTestRunner.class)
public class EditAlarmActivityTest {

    /**
     * Asserts that the last started intent targets the expected class, then creates, starts and
     * resumes that activity with it. peek leaves the intent queued, so done can still consume it.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses Done and hands the screen's result back to the editor. */
    static void done(Activity editor, Activity screen, ActionHeaderBinding header) {
        header.tvDone.performClick();
        // Done must finish the screen; its result code and result intent are read only after that.
        assertTrue(screen.isFinishing());
        // getNextStartedActivity removes the intent that next only peeked at, so receiveResult can
        // match the result to the editor's pending request.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static void tap(RecyclerView list, int position) {
        // Scrolls and lays out first, because findViewHolderForAdapterPosition returns null for a
        // position that has not been bound.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static EditAlarmActivity editFirst(AlarmListFragment tab) {
        row(tab, 0).contentLayout.performClick();
        return next(tab.getActivity(), EditAlarmActivity.class);
    }

    static Alarm first(AlarmListFragment tab) {
        // Reads the first listed alarm straight from the database, so assertions check what was
        // saved rather than what the row shows.
        return AlarmDb.getDatabase(tab.getActivity()).alarmDao().getAlarm(tab.adapter.alarms.get(0).alarmId);
    }

    @Test
    public void addsAnAlarmAt0730OnMondayAndWednesdayWithALabel() {
        AlarmListFragment tab = alarmTab(2);
        tab.binding.menuAddImage.performClick();
        SetAlarmActivity editor = next(tab.getActivity(), SetAlarmActivity.class);
        // Sets 7 and 30 with the AM/PM picker at index 0, which the new row shows as "07:30 am".
        editor.binding.alarmHourPicker.setValue(7);
        editor.binding.alarmMinutePicker.setValue(30);
        editor.binding.alarmAMPMPicker.setValue(0);
        editor.binding.repeatLayout.performClick();
        RepeatDayActivity repeat = next(editor, RepeatDayActivity.class);
        // Positions 0 and 2 of the repeat list are Monday and Wednesday, per the test name;
        // Wednesday is checked below by its colour.
        tap(repeat.binding.recyclerView, 0);
        tap(repeat.binding.recyclerView, 2);
        done(editor, repeat, repeat.binding.header);
        editor.binding.labelValueText.setText("Gym");
        editor.binding.setAlarmHeader.tvDone.performClick();

        // The new alarm becomes the third row, after the two seeded ones, and saving it leaves
        // exactly one scheduled system alarm.
        waitForRows(tab, 3);
        assertEquals("07:30 am", row(tab, 2).alarmTimeTextView.getText().toString());
        assertEquals("Gym", row(tab, 2).alarmLabelTextView.getText().toString());
        // A selected weekday is drawn in the theme colour that the adapter resolves.
        assertEquals(tab.adapter.resolveThemeColor(editor), row(tab, 2).dayWed.getCurrentTextColor());
        assertEquals(1, shadowOf(editor.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void snoozeVibrationAndSoundChoicesAreSavedAndKeptWhenOnlyTheLabelIsEdited() {
        AlarmListFragment tab = alarmTab(2);
        EditAlarmActivity editor = editFirst(tab);
        editor.binding.snoozeLayout.performClick();
        AlarmSnoozeActivity snooze = next(editor, AlarmSnoozeActivity.class);
        // Toggles the snooze switch, then picks interval position 1 and repeat position 2. The
        // saved alarm later reads these back as "10 min" and "-1 times".
        snooze.binding.snoozeStatusSwitch.performClick();
        tap(snooze.binding.intervalRecyclerView, 1);
        tap(snooze.binding.repeatRecyclerView, 2);
        done(editor, snooze, snooze.binding.snoozeAlarmHeader);
        editor.binding.vibrateLayout.performClick();
        VibrationActivity vibration = next(editor, VibrationActivity.class);
        // Vibration position 3 is saved as type 3 and shown as "SOS".
        tap(vibration.binding.recyclerView, 3);
        done(editor, vibration, vibration.binding.header);
        assertEquals("SOS", editor.binding.vibrateValueText.getText().toString());

        // Granting audio read access lets the sound screen list its tones; the wait below needs at
        // least two.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        editor.binding.soundLayout.performClick();
        AlarmSoundActivity sound = next(editor, AlarmSoundActivity.class);
        waitFor(() -> sound.soundAdapter.getItemCount() >= 2);
        Uri ringtone = Uri.parse(sound.soundAdapter.tones.get(1).getRingtoneUri());
        // Registers a 3000 ms media entry for the chosen tone, so the shadow media player can load
        // it and report it as playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound, ringtone), new ShadowMediaPlayer.MediaInfo(3000, 0));
        tap(sound.binding.ringtoneRecyclerView, 1);
        assertTrue(sound.mediaPlayer.isPlaying());
        // Tapping position 0 stops and drops the preview player; that choice is saved as an empty
        // sound, as checked at the end.
        tap(sound.binding.ringtoneRecyclerView, 0);
        assertNull(sound.mediaPlayer);
        done(editor, sound, sound.binding.soundHeader);
        editor.binding.setAlarmHeader.tvDone.performClick();

        // Reopening the first alarm shows the snooze text built from the saved values. Saving with
        // only the label changed must keep every other choice.
        editor = editFirst(tab);
        assertEquals("10 minutes repeat forever", editor.binding.snoozeValueText.getText().toString());
        editor.binding.labelValueText.setText("Gym");
        editor.binding.setAlarmHeader.tvDone.performClick();
        Alarm saved = first(tab);
        assertEquals("Gym", saved.label);
        assertEquals("10 min", saved.snoozeInterval);
        assertEquals("-1 times", saved.snoozeRepeat);
        assertEquals(3, saved.vibrationType);
        assertEquals("", saved.sound);
    }

    @Test
    public void repeatDoneWithNoDayLeftMakesAOneTimeAlarm() {
        AlarmListFragment tab = alarmTab(2);
        EditAlarmActivity editor = editFirst(tab);
        editor.binding.repeatLayout.performClick();
        RepeatDayActivity repeat = next(editor, RepeatDayActivity.class);
        // Tapping the first four days turns off the seeded Mon-Thu days. With none left, Done
        // makes a one-time alarm stored with null repeat days.
        for (int day = 0; day < 4; day++) tap(repeat.binding.recyclerView, day); // Mon-Thu off
        done(editor, repeat, repeat.binding.header);
        assertEquals("One time", editor.binding.repeatValueText.getText().toString());
        editor.binding.setAlarmHeader.tvDone.performClick();
        assertNull(first(tab).repeatDays);
    }
}
