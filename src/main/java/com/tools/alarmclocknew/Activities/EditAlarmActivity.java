/*
 * Edits one stored alarm. The alarm arrives as a parcelable extra, and its values fill the time
 * pickers and the summary rows. Each row opens a separate picker screen through an activity result
 * launcher, and the launcher's callback copies the returned extras into fields of this activity
 * and refreshes the matching text. Those fields, together with the picker and switch values, are
 * written back into the same Alarm object only when Done is tapped; that step updates the database
 * row and reschedules the alarm before the screen closes.
 */
package com.tools.alarmclocknew.Activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.Toast;

import app.ui.binding.AlarmEditBinding;

import app.alarm.ui.AlarmScheduler;
import app.alarm.ui.PermissionUtils;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EditAlarmActivity extends StatusBarActivity {
    public AlarmEditBinding binding;
    /**
     * The alarm being edited. On Done its fields are overwritten in place, and this same object is
     * passed to the database update.
     */
    public Alarm alarmTable;
    /**
     * Comma-joined day text, or null or empty for a one-time alarm. It is sent to the repeat
     * screen and saved on Done.
     */
    public String selectedDays;
    public String selectedSound, soundUri;
    public String soundTitle;

    /**
     * These starting values are replaced in onCreate by the alarm's stored snooze settings.
     */
    public int snoozeInterval = 5;  // Default interval
    public int snoozeRepeat = 3;    // Default repeat
    public boolean snoozeEnabled = true;
    /**
     * Vibration code: 1 to 4 select the named patterns in updateVibrationText, and any other value
     * is shown as short.
     */
    public int vibration;
    /**
     * Loaded from the alarm and used only to set the initial switch state and snooze text
     * visibility.
     */
    public boolean alarmSnoozeEnabled;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Display cutouts exist only from API 28 (P); older devices always report the status bar
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                // Only the first cutout rectangle is used, so its height is what the listener
                // receives.
                int notchHeight = cutout.getBoundingRects().get(0).height();
                if (notchListener != null) notchListener.onNotchHeight(notchHeight);
            } else if (notchListener != null) {
                // fallback when there is no notch
                notchListener.onNotchHeight(getStatusBarHeight());
            }
        } else if (notchListener != null) {
            notchListener.onNotchHeight(getStatusBarHeight());
        }
    }
    /**
     * Launchers are registered as field initializers because registerForActivityResult must run
     * before the activity is started.
     */
    public ActivityResultLauncher<Intent> repeatDayLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    selectedDays = result.getData().getStringExtra("repeat_value_select");
                    boolean isAllDaysSelected = result.getData().getBooleanExtra("isalldaysselected",false);
                    // The returned day text is stored even when the row shows the every-day label,
                    // so the saved value stays the actual list of days.
                    if (selectedDays != null && !selectedDays.isEmpty()) {
                        if (! isAllDaysSelected) {
                            // Update TextView
                            binding.repeatValueText.setText(selectedDays);
                        }else {
                            binding.repeatValueText.setText(getResources().getString(R.string.every_day));
                        }
                    }else {
                        // A null or empty selection means no repeat, so the row falls back to the
                        // one-time label.
                        binding.repeatValueText.setText(getResources().getString(R.string.one_time));
                    }
                }
            }

    );
    public ActivityResultLauncher<Intent> soundLauncher =registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),this::onSoundResult
    );
    /**
     * The sound title and URI are kept together so that the next picker launch and the Done
     * handler see the same choice.
     */
    public final void onSoundResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            selectedSound = result.getData().getStringExtra("SELECTED_SOUND");
             soundUri = result.getData().getStringExtra("SOUND_URI");
            binding.soundValueText.setText(selectedSound);
        }
    }
    public ActivityResultLauncher<Intent> snoozeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSnoozeResult
    );

    private void onSnoozeResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // Missing extras give -1. For the repeat count, -1 is the same value that means repeat
            // forever.
            snoozeInterval = result.getData().getIntExtra("INTERVAL_VALUE", -1);
            snoozeRepeat = result.getData().getIntExtra("REPEAT_VALUE", -1);
             snoozeEnabled = result.getData().getBooleanExtra("isSnoozeEnabled",true);
            String snoozeText;
            // Example: interval 10 and repeat -1 give "10 <minutes> <repeat forever>", while
            // repeat 3 gives "10 <minutes> 3 <times>".
            if (snoozeRepeat == -1) {

                snoozeText = snoozeInterval + " " + getResources().getString(R.string.minutes)+" "  + getResources().getString(R.string.repeat_forever);
            } else {

                snoozeText = snoozeInterval + " " + getResources().getString(R.string.minutes) +" " +  snoozeRepeat + " " + getResources().getString(R.string.times);
            }
            binding.snoozeValueText.setText(snoozeText);
            binding.alarmActiveSwitch.setChecked(snoozeEnabled);
            // The summary text is hidden whenever snooze is off, mirroring the switch just set
            // above.
            if (snoozeEnabled) {
                binding.snoozeValueText.setVisibility(View.VISIBLE);
            }else {
                binding.snoozeValueText.setVisibility(View.GONE);
            }

        }
    }
    public ActivityResultLauncher<Intent> vibrationLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),this::onVibrationResult);
    public final void onVibrationResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // If the extra is missing, the current code is used as the default, so the vibration
            // is left unchanged.
            vibration = result.getData().getIntExtra("vibrationValue",vibration);
            updateVibrationText();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlarmEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatsBar( binding.cntRoot);
        binding.setAlarmHeader.headerTitleText.setText(getResources().getString(R.string.edit_alarm));
        if (getIntent().getExtras() != null) {
            // The alarm must arrive under the "alarmTable" key; every later step of onCreate reads
            // from it.
            alarmTable = getIntent().getParcelableExtra("alarmTable");
        }
        setTimeFields(alarmTable.time);
        alarmSnoozeEnabled = alarmTable.snoozeEnabled;
        vibration = alarmTable.vibrationType;
        snoozeEnabled = alarmTable.snoozeEnabled;
        selectedSound = alarmTable.soundTitle;
        soundUri = alarmTable.sound;
        if (alarmTable.repeatDays != null && !alarmTable.repeatDays.isEmpty()) {
              // Joining with commas gives the same form the repeat screen returns, so the value
              // can be sent straight back to it.
              selectedDays = String.join(",", alarmTable.repeatDays);
            binding.repeatValueText.setText(selectedDays);
            binding.repeatValueText.setSelected(true); // for marquee animation
            binding.repeatValueText.setMarqueeRepeatLimit(-1);
        }else {
            binding.repeatValueText.setText(getResources().getString(R.string.one_time));
        }
        updateVibrationText();
        soundTitle = alarmTable.soundTitle;
        binding.soundValueText.setText(soundTitle);
        binding.alarmActiveSwitch.setChecked(alarmSnoozeEnabled);
        if (! alarmSnoozeEnabled) {
            binding.snoozeValueText.setVisibility(View.GONE);
        }else {
            binding.snoozeValueText.setVisibility(View.VISIBLE);
        }
        binding.labelValueText.setText(alarmTable.label);
        binding.setAlarmHeader.headerStartImage.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.repeatLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, RepeatDayActivity.class);
            // Passes the current selection so the repeat screen can show it as preselected.
            intent.putExtra("repeatAlarmValue",selectedDays);
            repeatDayLauncher.launch(intent);
        });
        binding.soundLayout.setOnClickListener(view -> {
            // The sound picker opens only once audio permission is held, either already or just
            // granted.
            if (PermissionUtils.hasAudioPermission(this)) {
                openSoundPicker();
            } else {
                PermissionUtils.requestAudioPermission(this,new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openSoundPicker();
                    }

                    @Override
                    public void onDenied(boolean isPermanentlyDenied) {
                        Toast.makeText(EditAlarmActivity.this, getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        binding.snoozeLayout.setOnClickListener(view -> {
            Intent intent = new Intent(EditAlarmActivity.this, AlarmSnoozeActivity.class);
            // Sends the live switch state rather than the stored flag, so any toggle made on this
            // screen carries over.
            intent.putExtra("isSnoozeEnabled", binding.alarmActiveSwitch.isChecked());
            intent.putExtra("INTERVAL_VALUE", snoozeInterval);
            intent.putExtra("REPEAT_VALUE", snoozeRepeat);
            snoozeLauncher.launch(intent);
        });
        String snoozeText;
        // The alarm's own snooze settings, stored as "N min" and "N times" (-1 for ever).
        snoozeInterval = Integer.parseInt(alarmTable.snoozeInterval.replace(" min", ""));
        snoozeRepeat = Integer.parseInt(alarmTable.snoozeRepeat.replace(" times", ""));
        // Builds the same text as onSnoozeResult, so the row reads the same before and after the
        // snooze screen is used.
        snoozeText = snoozeInterval + " " + getResources().getString(R.string.minutes) +" " +  (snoozeRepeat == -1 ? getResources().getString(R.string.repeat_forever) : snoozeRepeat + " " + getResources().getString(R.string.times));
        binding.snoozeValueText.setText(snoozeText);
        binding.alarmActiveSwitch.setChecked(snoozeEnabled);
        binding.vibrateLayout.setOnClickListener(view -> {
            Intent intent = new Intent(EditAlarmActivity.this,VibrationActivity.class);
            intent.putExtra("vibrationValue",vibration);
            vibrationLauncher.launch(intent);
        });
        binding.setAlarmHeader.tvDone.setVisibility(View.VISIBLE);
        binding.setAlarmHeader.tvDone.setOnClickListener(view -> {
            // The switch, not the snoozeEnabled field, decides whether the saved alarm snoozes.
            boolean isSnoozeEnabled = binding.alarmActiveSwitch.isChecked();
            int hour = binding.alarmHourPicker.getValue();
            int minute = binding.alarmMinutePicker.getValue();
            int amPmIndex = binding.alarmAMPMPicker.getValue(); // 0 = AM, 1 = PM
            // Convert to proper 12-hour format with AM/PM
            String amPm = (amPmIndex == 0) ? "am" : "pm";
            // Format as hh:mm am/pm (e.g., 07:05 pm)
            String formattedTime = String.format("%02d:%02d %s", hour, minute, amPm);
            alarmTable.time = formattedTime;
            // The day text is wrapped as a single list entry; null marks a one-time alarm,
            // matching the check in onCreate.
            if(selectedDays != null && !selectedDays.isEmpty()) {
                alarmTable.repeatDays = Arrays.asList(selectedDays);
            }else {
                alarmTable.repeatDays = null;
            }
            alarmTable.label = binding.labelValueText.getText().toString();
        alarmTable.soundTitle = selectedSound;
        alarmTable.sound = soundUri;
        alarmTable.snoozeEnabled = isSnoozeEnabled;
        // Saving always turns the alarm back on, whatever its state was before editing.
        alarmTable.status = 1;
        alarmTable.snoozeInterval = snoozeInterval+" min";
        alarmTable.snoozeRepeat = snoozeRepeat+" times";
        alarmTable.vibrationType = vibration;
            alarmTable.isActive = true;
        // The row is updated before scheduling because scheduleAlarm receives only the alarm id,
        // not the edited object.
        saveAlarm();
        // Schedule or update alarm
            AlarmScheduler.cancelAlarm(this, alarmTable);
        AlarmScheduler.scheduleAlarm(EditAlarmActivity.this,alarmTable.alarmId);
        finish();

        });



    }
    /**
     * Parses a 12-hour string such as "07:05 pm". On a parse failure
     * the stack trace is printed and the pickers keep their previous values. A null parse result
     * leaves the calendar at the current time.
     */
    public final void setTimeFields(String time12h) {
        try {
            // Locale.US keeps the am/pm marker in English, matching the "am"/"pm" text written on
            // Done.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            Date date =sdf.parse(time12h);
            Calendar calendar = Calendar.getInstance();
            if (date != null) {
                calendar.setTime(date);
            }
            // Calendar.HOUR runs from 0 to 11. Example: "07:05 pm" gives hour 7, minute 5 and PM,
            // so the pickers show 7, 5 and index 1.
            int hour = calendar.get(Calendar.HOUR); // Hour in 12-hour format (0–11)
            int minute = calendar.get(Calendar.MINUTE);
            boolean isPM = calendar.get(Calendar.AM_PM) == Calendar.PM;
            // Convert 0-hour to 12 for display
            if (hour==0) hour = 12;
            binding.alarmHourPicker.setValue(hour);
            binding.alarmMinutePicker.setValue(minute);
            // AM/PM setup (NumberPicker index: 0 = AM, 1 = PM)
            binding.alarmAMPMPicker.setMinValue(0);
            binding.alarmAMPMPicker.setMaxValue(1);
            binding.alarmAMPMPicker.setDisplayedValues(new String[]{"AM", "PM"});
            binding.alarmAMPMPicker.setValue(isPM ? 1 : 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps the stored vibration code to its label; codes 0 and 5 both fall through to the short
     * label.
     */
    public void updateVibrationText() {
        if(vibration==1) {
            binding.vibrateValueText.setText(getResources().getString(R.string.vibration_medium));
        }else if(vibration==2) {
            binding.vibrateValueText.setText(getResources().getString(R.string.vibration_long));
        }else if(vibration==3) {
            binding.vibrateValueText.setText(getResources().getString(R.string.vibration_sos));
        }else if(vibration==4) {
            binding.vibrateValueText.setText(getResources().getString(R.string.vibration_back_again));
        } else {
            binding.vibrateValueText.setText(getResources().getString(R.string.vibration_short));
        }
    }
    /**
     * Writes the edited alarm to the database; SetAlarmActivity inserts its new alarm instead.
     */
    public void saveAlarm() {
        // The update matches the existing row through the alarm's key, so alarmTable must keep the
        // id it arrived with.
        AlarmDb.getDatabase(this).alarmDao().update(alarmTable);
    }
    public void openSoundPicker() {
        Intent intent = new Intent(EditAlarmActivity.this,AlarmSoundActivity.class);
        // Passes the current title and URI so the sound screen can mark the sound already chosen.
        intent.putExtra("sound_title",selectedSound);
        intent.putExtra("soundUri",soundUri);
        soundLauncher.launch(intent);
    }
}
