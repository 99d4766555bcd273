package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.Receiver.SnoozeReceiver;
import com.tools.alarmclocknew.Receiver.StopAlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.alarm.ui.AlarmPrefs;
import app.ui.binding.AlarmFireBinding;

/**
 * The ringing alarm's screen, raised by AlarmReceiver and by the notification's full-screen
 * intent. It shows over the lock screen; Stop and Snooze send the same broadcasts as the
 * notification's actions, and the receivers' local "CLOSE" broadcast closes it.
 */
public class AlarmFullScreenActivity extends StatusBarActivity {
    public AlarmFireBinding binding;
    public int alarmId;

    /**
     * Closes the screen once a receiver has stopped or snoozed the alarm.
     */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked and setTurnScreenOn exist from API 27; older versions use the window
        // flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // The "keep screen on" setting keeps the ringing screen lit.
        if (AlarmPrefs.getInstance(this).getBoolean(AlarmPrefs.keepScreenOn, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        binding = AlarmFireBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatsBar(binding.main);
        // Registered before showAlarm, which may finish the screen at once, so onDestroy always
        // has this registration to undo.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, new IntentFilter("CLOSE"));

        binding.fireAlarmStopTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAlarmBroadcast(StopAlarmReceiver.class);
            }
        });
        binding.fireAlarmSnoozeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAlarmBroadcast(SnoozeReceiver.class);
            }
        });
        showAlarm(getIntent());
    }

    /**
     * AlarmReceiver starts this screen with SINGLE_TOP, so a later alarm arrives here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest alarm, not the one the screen was first
        // started with.
        setIntent(intent);
        showAlarm(intent);
    }

    /**
     * Shows the current time and date and the alarm's label; Snooze is offered on the same terms
     * as the notification's Snooze action. An alarm that no longer exists closes the screen.
     */
    public void showAlarm(Intent intent) {
        // A missing extra gives -1; if the lookup finds no alarm for the id, the screen closes.
        alarmId = intent.getIntExtra("alarmId", -1);
        Alarm alarm = AlarmDb.getDatabase(this).alarmDao().getAlarm(alarmId);
        if (alarm == null) {
            finish();
            return;
        }
        Date now = new Date();
        // "hh" gives the 12-hour time, for example "07:05"; the AM/PM marker goes in its own view.
        binding.alarmFireTextView.setText(new SimpleDateFormat("hh:mm", Locale.getDefault()).format(now));
        binding.alarmFireTimeStatus.setText(new SimpleDateFormat("a", Locale.getDefault()).format(now));
        binding.alarmFireDayDateTextView.setText(new SimpleDateFormat("EEE, d MMMM", Locale.getDefault()).format(now));
        binding.alarmLabelTextView.setText(alarm.label);

        // snoozeRepeat must be a number followed by " times", as SetAlarmActivity writes it: "3
        // times" gives 3, and "-1 times" (for ever) gives -1. Snooze stays offered while the
        // counter differs from that number.
        boolean canSnooze = alarm.snoozeEnabled
                && alarm.snoozeCounter != Integer.parseInt(alarm.snoozeRepeat.replace(" times", ""));
        binding.fireAlarmSnoozeTextView.setVisibility(canSnooze ? View.VISIBLE : View.GONE);
        binding.snoozeMessageLineTextView.setVisibility(canSnooze ? View.VISIBLE : View.GONE);
        // The text is set even when the line is hidden, so it is already right when Snooze becomes
        // available again.
        binding.snoozeMessageLineTextView.setText(getString(R.string.alarm_fire_snooze_for, alarm.snoozeInterval));
    }

    /**
     * Sends this alarm's id to a receiver, as the notification's Dismiss and Snooze actions do.
     */
    public void sendAlarmBroadcast(Class<?> receiver) {
        Intent intent = new Intent(this, receiver);
        // alarmId belongs to the alarm shown last, so after onNewIntent the buttons act on the
        // newest alarm.
        intent.putExtra("alarmId", alarmId);
        // An explicit intent to the app's own receiver class, which reaches receivers declared in
        // the manifest.
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
