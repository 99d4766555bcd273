/*
 * Builds the settings screen. Each stored preference is read at creation, shown in the
 * SettingsBinding views, and given a click or toggle handler that edits it. The silence, vibration
 * and sound-type dialogs share one pattern: reload the value from AlarmPrefs into a field, let
 * list taps change only that field, and on Done write it back and refresh the row's label through
 * the matching show method. The theme rows store a flag, set the app-wide night mode and recreate
 * the activity, after which onCreate redraws the toggle images from the stored flag. The remaining
 * rows open other activities, a browser, the store or the system share chooser.
 */
package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatDelegate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import analytics.PreferenceHelper;

import app.adapter.SilenceAdapter;
import app.adapter.VibrationAdapter;

import app.callback.IntCallback;
import app.callback.StringCallback;
import app.callback.TripleStringCallback;

import app.model.SilenceAfterModel;
import app.model.VibrationModel;

import app.ui.binding.DialogContentBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SoundTypeDialogBinding;

import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.Constants;
import app.alarm.ui.DurationPickerFragment;
import app.alarm.ui.PermissionUtils;
import app.alarm.ui.RingtoneDialogFragment;

/**
 * Each field below is a working copy of one preference. onCreate and each dialog reload it from
 * AlarmPrefs, handlers change it, and only Done, a toggle or a picker callback writes it back.
 */
public class SettingActivity extends StatusBarActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Snapshot of the after-call flag from PreferenceHelper taken in onCreate. Later switch
     * changes go straight to PreferenceHelper and leave this field as read.
     */
    public boolean serviceEnabled;

    /**
     * Stored keep-screen-on flag, read in onCreate to set the switch. Later toggles write the
     * preference and the window flag but do not update this field.
     */
    public boolean keepScreenOn;

    public SettingsBinding binding;

    /**
     * Silence code, one of 0, 1, 5, 10, 15 or 30 as offered by the dialog. showSilenceAfter treats
     * any other value, and 0 itself, as off.
     */
    public int silenceAfter = Constants.SILENCE_DEFAULT_VALUE;
    /**
     * Vibration code from 0 to 4, matching the five dialog rows. showVibration falls back to the
     * mode-0 label for any value outside 1..4.
     */
    public int vibrationMode = Constants.VIBRATION_DEFAULT_VALUE;

    /**
     * Sound source code while the sound dialog is open: 0 means silent and 1 means a ringtone.
     * These are the only two values this class assigns.
     */
    public int timerSoundSource = Constants.TIMER_SOUND_SOURCE_DEFAULT;
    /**
     * Label of the chosen ringtone. It is shown when the stored source is not 0, and it is passed
     * to RingtoneDialogFragment as the current pick.
     */
    public String timerSoundName = "";

    /**
     * Default duration text; after a pick it has the form hh:mm:ss, and it is handed to the
     * duration picker as its starting value.
     */
    public String defaultDuration = Constants.DEFAULT_DURATION;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The header's Done text is hidden on this screen, and its start image acts as the back
        // button.
        binding.moreSettingHeader.tvDone.setVisibility(View.GONE);
        binding.moreSettingHeader.headerTitleText.setText(getResources().getString(R.string.settings_title));
        binding.moreSettingHeader.headerStartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.onBackPressed();
            }
        });

        // setChecked runs before the listener below is attached, so restoring the stored state
        // does not write it back or touch the window flags.
        keepScreenOn = AlarmPrefs.getInstance(SettingActivity.this).getBoolean(AlarmPrefs.keepScreenOn, false);
        binding.keepScreenOnSwitch.setChecked(keepScreenOn);

        // Each value is loaded into its field before its label is drawn, because showVibration and
        // showSilenceAfter read the fields, not the preferences.
        vibrationMode = AlarmPrefs.getInstance(SettingActivity.this).getInt(AlarmPrefs.vibrate, Constants.VIBRATION_DEFAULT_VALUE);
        showVibration();

        silenceAfter = AlarmPrefs.getInstance(this).getInt(AlarmPrefs.alarmSilenceAfter, Constants.SILENCE_DEFAULT_VALUE);
        showSilenceAfter();

        // Only the label is loaded here. showTimerSound picks between the silent text and this
        // label using the stored sound type, not timerSoundSource.
        timerSoundName = AlarmPrefs.getInstance(SettingActivity.this).getString(AlarmPrefs.soundLabel, Constants.TIMER_SOUND_NAME_DEFAULT);
        showTimerSound();

        // The field is loaded for the duration picker, while showDefaultDuration reads its text
        // straight from preferences.
        defaultDuration = AlarmPrefs.getInstance(this).getString(AlarmPrefs.defaultDuration, Constants.DEFAULT_DURATION);
        showDefaultDuration();

        // Handle keepScreenOn switch change
        binding.keepScreenOnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The choice is stored first and then applied to this activity's window at once,
                // by adding or clearing FLAG_KEEP_SCREEN_ON.
                AlarmPrefs.getInstance(SettingActivity.this).putBoolean(AlarmPrefs.keepScreenOn, isChecked);
                if (isChecked) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });

        binding.silenceAfterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading from preferences drops any choice left in the field by an earlier
                // dialog closed without Done, so the adapter opens on the stored value.
                silenceAfter = AlarmPrefs.getInstance(SettingActivity.this).getInt(AlarmPrefs.alarmSilenceAfter, Constants.SILENCE_DEFAULT_VALUE);
                Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogTheme);
                DialogContentBinding dialogBinding = DialogContentBinding.inflate(getLayoutInflater());
                dialog.setContentView(dialogBinding.getRoot());
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialogBinding.dialogHeader.dialogHeaderText.setText(R.string.silence_after_title);

                // Prepare data source for RecyclerView
                ArrayList<SilenceAfterModel> data = new ArrayList<>();
                // Each row pairs the code stored in preferences with its label. The codes must
                // match the cases in showSilenceAfter, or the label falls back to off.
                data.add(new SilenceAfterModel(0, getResources().getString(R.string.silence_after_off)));
                data.add(new SilenceAfterModel(1, getResources().getString(R.string.silence_after_1)));
                data.add(new SilenceAfterModel(5, getResources().getString(R.string.silence_after_5)));
                data.add(new SilenceAfterModel(10, getResources().getString(R.string.silence_after_10)));
                data.add(new SilenceAfterModel(15, getResources().getString(R.string.silence_after_15)));
                data.add(new SilenceAfterModel(30, getResources().getString(R.string.silence_after_30)));

                // The adapter receives the current code to mark the selected row and reports taps
                // through the callback, which changes only the field and not the stored value.
                SilenceAdapter adapter = new SilenceAdapter(silenceAfter, SettingActivity.this, new IntCallback() {
                    @Override
                    public void onIntResult(int item) {
                        silenceAfter = item;
                    }
                }, data);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SettingActivity.this, RecyclerView.VERTICAL, false);
                dialogBinding.dialogRecyclerView.setLayoutManager(linearLayoutManager);
                dialogBinding.dialogRecyclerView.setAdapter(adapter);

                dialogBinding.dialogHeader.dialogDoneText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Done is the only path here that stores the pending code and refreshes
                        // the row's label.
                        dialog.dismiss();
                        AlarmPrefs.getInstance(SettingActivity.this).putInt(AlarmPrefs.alarmSilenceAfter, silenceAfter);
                        showSilenceAfter();
                    }
                });

                dialogBinding.dialogHeader.closeDialogImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing stores nothing and leaves the label as it was; any tapped code
                        // stays in the field until the next open reloads it.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        binding.defaultVibrateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reload-on-open step as the silence dialog, so a tapped but unsaved mode
                // from an earlier dialog is dropped.
                vibrationMode = AlarmPrefs.getInstance(SettingActivity.this).getInt(AlarmPrefs.vibrate, Constants.VIBRATION_DEFAULT_VALUE);
                Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogTheme);
                DialogContentBinding dialogBinding = DialogContentBinding.inflate(getLayoutInflater());
                dialog.setContentView(dialogBinding.getRoot());
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialogBinding.dialogHeader.dialogHeaderText.setText(R.string.vibration_title);

                // Prepare data source for RecyclerView
                ArrayList<VibrationModel> data = new ArrayList<>();
                // Codes 0 to 4 line up with the branches in showVibration, where 0 is also the
                // fallback.
                data.add(new VibrationModel(0, getResources().getString(R.string.vibration_mode_0)));
                data.add(new VibrationModel(1, getResources().getString(R.string.vibration_mode_1)));
                data.add(new VibrationModel(2, getResources().getString(R.string.vibration_mode_2)));
                data.add(new VibrationModel(3, getResources().getString(R.string.vibration_mode_3)));
                data.add(new VibrationModel(4, getResources().getString(R.string.vibration_mode_4)));

                VibrationAdapter adapter = new VibrationAdapter(vibrationMode, SettingActivity.this, new IntCallback() {
                    @Override
                    public void onIntResult(int item) {
                        vibrationMode = item;
                    }
                }, data);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SettingActivity.this, RecyclerView.VERTICAL, false);
                dialogBinding.dialogRecyclerView.setLayoutManager(linearLayoutManager);
                dialogBinding.dialogRecyclerView.setAdapter(adapter);

                dialogBinding.dialogHeader.dialogDoneText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // As with silence, the mode is stored and its label refreshed only on
                        // Done; the close icon leaves the stored value as it was.
                        AlarmPrefs.getInstance(SettingActivity.this).putInt(AlarmPrefs.vibrate, vibrationMode);
                        showVibration();
                    }
                });

                dialogBinding.dialogHeader.closeDialogImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        binding.soundTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sound dialog opens only when audio permission is held, either already or
                // after a grant here. A denial only shows a toast and leaves the setting
                // unchanged.
                if (PermissionUtils.hasAudioPermission(SettingActivity.this)) {
                    showTimerSoundDialog();
                } else {
                    PermissionUtils.requestAudioPermission(SettingActivity.this, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            showTimerSoundDialog();
                        }

                        @Override
                        public void onDenied(boolean permanentlyDenied) {
                            Toast.makeText(SettingActivity.this, getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        binding.defaultDurationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each click. It gets the current text through its
                // arguments under the key below.
                DurationPickerFragment durationPickerFragment = new DurationPickerFragment();

// Create a bundle and pass the default duration value
                Bundle args = new Bundle();
                args.putString("defaultDurationValue", defaultDuration);
                durationPickerFragment.setArguments(args);

// Set the callback on the fragment
                durationPickerFragment.callback = new TripleStringCallback() {
                    @Override
                    public void onTripleResult(String hours, String minutes, String seconds) {
                        // Convert hours, minutes, and seconds to total duration in milliseconds
                        long durationInMillis = (Integer.parseInt(seconds) +
                                Integer.parseInt(minutes) * 60 +
                                Integer.parseInt(hours) * 3600) * 1000;

                        // Format the total duration as hh:mm:ss
                        long totalSeconds = (durationInMillis / 1000);
                        // The total is rebuilt from seconds, so out-of-range parts are normalized:
                        // hours 1, minutes 75, seconds 5 give 5 + 4500 + 3600 = 8105 s, printed as
                        // 02:15:05. Integer.parseInt throws NumberFormatException if any part is
                        // not a plain integer.
                        String formattedDuration = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                totalSeconds / 3600,
                                (totalSeconds % 3600) / 60,
                                totalSeconds % 60);

                        // Store and display the formatted duration
                        defaultDuration = formattedDuration;
                        // The field, the label and the stored preference are updated together;
                        // showDefaultDuration reads back the stored copy.
                        binding.defaultDurationSubText.setText(defaultDuration);
                        AlarmPrefs.getInstance(SettingActivity.this).putString(AlarmPrefs.defaultDuration, defaultDuration);
                    }
                };

// Show the duration picker fragment
                durationPickerFragment.show(getSupportFragmentManager(), "DurationDialogFragment");
            }
        });

        binding.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, LanguageActivity.class);
                // The isFromSplash extra is set explicitly to false for this entry point.
                intent.putExtra("isFromSplash", false);
                startActivity(intent);
            }
        });

        // The language and colour labels are read only here, with fixed fallbacks when nothing is
        // stored. They change on screen only when onCreate runs again, for example after recreate.
        binding.selectedLanguage.setText(AlarmPrefs.getInstance(SettingActivity.this).getString(AlarmPrefs.languageName, "English"));

        binding.colorThemeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, ColorThemeActivity.class);
                startActivity(intent);
            }
        });


        binding.selectedColor.setText(AlarmPrefs.getInstance(SettingActivity.this).getString(AlarmPrefs.colorThemeName, "Pure Blue"));

        binding.privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW on the policy URL throws ActivityNotFoundException when no
                    // installed app can open it. The catch turns that into a toast instead of a
                    // crash.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy_url)));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SettingActivity.this, getResources().getString(R.string.no_browser_found), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the store link built from this package name through the system chooser,
                // so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
                String app_url = " https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, app_url);
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        binding.rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market scheme opens a store app when one can handle it. Otherwise
                    // ActivityNotFoundException leads to the web page for the same package.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        binding.darkModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before applyThemeMode recreates the activity, so the new
                // onCreate reads it when redrawing the toggles.
                AlarmPrefs.getInstance(SettingActivity.this).putBoolean(AlarmPrefs.themeMode, true);
                applyThemeMode(true);
            }
        });

        binding.lightModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the dark row with false, which selects light mode on the redraw after
                // recreate.
                AlarmPrefs.getInstance(SettingActivity.this).putBoolean(AlarmPrefs.themeMode, false);
                applyThemeMode(false);
            }
        });

        // The switch is set before its listener is attached, so restoring the state does not call
        // setAfterCallEnabled.
        serviceEnabled = PreferenceHelper.isAfterCallEnabled(this);

        if (serviceEnabled) {
            binding.afterCallSwitch.setChecked(true);
        } else {
            binding.afterCallSwitch.setChecked(false);
        }

        binding.afterCallSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                PreferenceHelper.setAfterCallEnabled(SettingActivity.this, isChecked);
            }
        });

        // Dark counts as selected when nothing is stored. This only draws the toggle images and
        // does not call setDefaultNightMode.
        boolean isDarkMode = AlarmPrefs.getInstance(SettingActivity.this).getBoolean(AlarmPrefs.themeMode, true);
        updateToggleImages(isDarkMode); // Update images based on the saved preference
    }

    /**
     * Marks one toggle image as selected and the other as unselected. onCreate uses it to show the
     * stored theme without changing the night mode.
     */
    public void updateToggleImages(boolean isDarkMode) {
        if (isDarkMode) {
            binding.darkModeImage.setImageResource(R.drawable.ic_toggle_selected); // Select dark mode
            binding.lightModeImage.setImageResource(R.drawable.ic_toggle_unselected); // Deselect light mode
        } else {
            binding.lightModeImage.setImageResource(R.drawable.ic_toggle_selected); // Select light mode
            binding.darkModeImage.setImageResource(R.drawable.ic_toggle_unselected); // Deselect dark mode
        }
    }

    /**
     * Sets the app-wide night mode through AppCompatDelegate, then recreates this activity so its
     * views take the new theme. The images set here are drawn again by onCreate after recreate
     * through updateToggleImages.
     */
    public void applyThemeMode(boolean isDarkMode) {
        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            binding.darkModeImage.setImageResource(R.drawable.ic_toggle_selected); // Selected image for dark mode
            binding.lightModeImage.setImageResource(R.drawable.ic_toggle_unselected); // Normal image for light mode
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            binding.lightModeImage.setImageResource(R.drawable.ic_toggle_selected); // Selected image for light mode
            binding.darkModeImage.setImageResource(R.drawable.ic_toggle_unselected); // Normal image for dark mode
        }

        // Restart the activity to apply the theme changes
        recreate();
    }

    /**
     * Reads the duration from preferences, through a local that shadows the field of the same
     * name, so the label shows what is stored even if the field differs.
     */
    public void showDefaultDuration() {
        AlarmPrefs alarmPrefs = AlarmPrefs.getInstance(SettingActivity.this);
        String defaultDuration = alarmPrefs.getString(AlarmPrefs.defaultDuration, Constants.DEFAULT_DURATION);
        binding.defaultDurationSubText.setText(defaultDuration);
    }

    /**
     * Chooses from the stored sound type: 0 shows the silent text and any other value shows
     * timerSoundName, which must already be loaded.
     */
    public void showTimerSound() {
        if (AlarmPrefs.getInstance(SettingActivity.this).getInt(AlarmPrefs.soundType, Constants.TIMER_SOUND_SOURCE_DEFAULT) == 0) {
            binding.soundTypeValueText.setText(getResources().getString(R.string.sound_type_silent));
        } else {
            binding.soundTypeValueText.setText(timerSoundName);
        }
    }

    /**
     * Holds the source in the field while the dialog is open. Silent is stored on Done at once,
     * while ringtone is stored only when RingtoneDialogFragment returns a pick.
     */
    public void showTimerSoundDialog() {

        timerSoundSource = AlarmPrefs.getInstance(SettingActivity.this).getInt(AlarmPrefs.soundType, Constants.TIMER_SOUND_SOURCE_DEFAULT);
        Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogTheme);
        SoundTypeDialogBinding dialogBinding = SoundTypeDialogBinding.inflate(getLayoutInflater());

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        dialogBinding.soundTypeDialogHeader.dialogHeaderText.setText(getResources().getString(R.string.sound_type_title));

        // Only the tick for the current source is made visible here; the tap handlers below switch
        // between the two.
        ImageView imageToShow = timerSoundSource == 0 ? dialogBinding.silentTickImage : dialogBinding.ringtoneTickImage;
        imageToShow.setVisibility(View.VISIBLE);

        dialogBinding.silentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps only change the pending code and the ticks; nothing is stored until Done.
                timerSoundSource = 0;
                dialogBinding.silentTickImage.setVisibility(View.VISIBLE);
                dialogBinding.ringtoneTickImage.setVisibility(View.INVISIBLE);
            }
        });

        dialogBinding.ringtoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerSoundSource = 1;
                dialogBinding.silentTickImage.setVisibility(View.INVISIBLE);
                dialogBinding.ringtoneTickImage.setVisibility(View.VISIBLE);
            }
        });

        dialogBinding.soundTypeDialogHeader.dialogDoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timerSoundSource == 0) {
                    AlarmPrefs.getInstance(SettingActivity.this).putInt(AlarmPrefs.soundType, 0);
                    showTimerSound();
                    dialog.dismiss();
                } else {
                    // The sound dialog closes before the ringtone picker opens. Nothing on this
                    // path stores source 1 unless the picker's callback runs.
                    dialog.dismiss();

                    RingtoneDialogFragment ringtoneDialogFragment = new RingtoneDialogFragment(timerSoundName, new StringCallback() {
                        @Override
                        public void onPairResult(String soundLabel, String soundPath) {
                            // The source type, label and path are written together so they stay
                            // consistent.
                            timerSoundName = soundLabel;
                            AlarmPrefs.getInstance(SettingActivity.this).putInt(AlarmPrefs.soundType, 1);
                            AlarmPrefs.getInstance(SettingActivity.this).putString(AlarmPrefs.soundLabel, soundLabel);
                            AlarmPrefs.getInstance(SettingActivity.this).putString(AlarmPrefs.soundPath, soundPath);
                            // The refresh reads the stored type just written as 1, so the label
                            // now shows the new soundLabel.
                            showTimerSound();
                        }
                    });
                    ringtoneDialogFragment.show(getSupportFragmentManager(), "RingtoneDialogFragment");
                }
            }
        });

        dialogBinding.soundTypeDialogHeader.closeDialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Maps the field, not the stored value, to text, so callers must load or set vibrationMode
     * first. For example, 3 gives the mode-3 label and 7 gives the mode-0 label.
     */
    public void showVibration() {
        if (vibrationMode == 1) {
            binding.defaultVibrateSubText.setText(getResources().getString(R.string.vibration_mode_1));
        } else if (vibrationMode == 2) {
            binding.defaultVibrateSubText.setText(getResources().getString(R.string.vibration_mode_2));
        } else if (vibrationMode == 3) {
            binding.defaultVibrateSubText.setText(getResources().getString(R.string.vibration_mode_3));
        } else if (vibrationMode == 4) {
            binding.defaultVibrateSubText.setText(getResources().getString(R.string.vibration_mode_4));
        } else {
            binding.defaultVibrateSubText.setText(getResources().getString(R.string.vibration_mode_0));
        }
    }

    /**
     * Only exact matches get their own label. For example, 20 and 0 both show the off label.
     */
    public void showSilenceAfter() {
        if (silenceAfter == 1) {
            binding.silenceAfterValueText.setText(getResources().getString(R.string.silence_after_1));
        } else if (silenceAfter == 5) {
            binding.silenceAfterValueText.setText(getResources().getString(R.string.silence_after_5));
        } else if (silenceAfter == 10) {
            binding.silenceAfterValueText.setText(getResources().getString(R.string.silence_after_10));
        } else if (silenceAfter == 15) {
            binding.silenceAfterValueText.setText(getResources().getString(R.string.silence_after_15));
        } else if (silenceAfter == 30) {
            binding.silenceAfterValueText.setText(getResources().getString(R.string.silence_after_30));
        } else {
            binding.silenceAfterValueText.setText(getResources().getString(R.string.silence_after_off));
        }
    }
}
