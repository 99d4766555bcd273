/*
 * Reaches the settings screen through the main screen's settings button and checks each setting
 * twice: as shown on its row, and as stored in AlarmPrefs or PreferenceHelper. setUp clears the
 * AlarmPrefs singleton, the alarm database and AppCompat's record of activities, so each test
 * starts from defaults. tearDown restores the follow-system night mode and the US locale for the
 * tests that follow. The helpers follow a started intent by building the target activity from it,
 * then idle the main looper so posted work has run before any assertion.
 */
package com.tools.alarmclocknew.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvodex.call.id.calling.activity.MainCallActivity;
import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.Database.AlarmDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

import analytics.PreferenceHelper;
import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.DurationPickerFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        // The singleton caches preferences, so dropping it forces a fresh read in this test.
        AlarmPrefs.instance = null;
        AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        forgetActivities();
    }

    @After
    public void tearDown() throws Exception {
        forgetActivities();
        // Night mode and the default locale are static for the whole process, so they are put back
        // for whatever test runs next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(Locale.US);
    }

    /** AppCompat recreates every activity it saw, earlier tests' too, when night mode changes. */
    static void forgetActivities() throws Exception {
        // The delegate set is a private static field of AppCompatDelegate, reached by reflection;
        // getDeclaredField throws if that field is not there.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the next started activity is of the given class, then builds it from that intent
     * so it sees the extras.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The main screen's settings button opens the settings screen. */
    static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.binding.relSetting.performClick();
        return next(main, SettingActivity.class);
    }

    static AlarmPrefs prefs() {
        return AlarmPrefs.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Opens the row's choice dialog and idles so the RecyclerView lays out its items, because
     * findViewHolderForAdapterPosition returns null before layout. It then clicks the item at the
     * given position and confirms with Done.
     */
    static void pickInDialog(View row, int position) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        RecyclerView list = dialog.findViewById(R.id.dialogRecyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.findViewById(R.id.dialogDoneText).performClick();
    }

    @Test
    public void silenceAfterTenMinutesIsShownAndStored() {
        SettingActivity settings = openSettings();
        assertEquals("Never", settings.binding.silenceAfterValueText.getText().toString());
        // Item 3 reads "10 minutes" and stores 10, the minute count that AlarmService multiplies
        // by 60000 before it silences the alarm.
        pickInDialog(settings.binding.silenceAfterLayout, 3);
        assertEquals("10 minutes", settings.binding.silenceAfterValueText.getText().toString());
        assertEquals(10, prefs().getInt(AlarmPrefs.alarmSilenceAfter, 0));
    }

    @Test
    public void defaultVibrationModeIsShownAndStored() {
        SettingActivity settings = openSettings();
        // Item 3 of the vibration list is Long, and the value stored is that position, 3.
        pickInDialog(settings.binding.defaultVibrateLayout, 3);
        assertEquals("Long", settings.binding.defaultVibrateSubText.getText().toString());
        assertEquals(3, prefs().getInt(AlarmPrefs.vibrate, -1));
    }

    static DurationPickerFragment openDurationPicker(SettingActivity settings) {
        settings.binding.defaultDurationLayout.performClick();
        idle();
        // The picker is a dialog fragment, found by its tag once the click has been idled.
        return (DurationPickerFragment) settings.getSupportFragmentManager().findFragmentByTag("DurationDialogFragment");
    }

    static void press(DurationPickerFragment picker, int... keys) {
        for (int key : keys) picker.getView().findViewById(key).performClick();
    }

    @Test
    public void defaultDurationIsTypedOnTheKeypadAndStored() {
        SettingActivity settings = openSettings();
        assertEquals("00:05:00", settings.binding.defaultDurationSubText.getText().toString());
        DurationPickerFragment picker = openDurationPicker(settings);
        // Each field is selected before keys are pressed. The minutes are cleared first, so 3 then
        // 0 replace the 05 and give 30, making 01:30:15 in all.
        picker.binding.durHourTextView.performClick();
        press(picker, R.id.oneButton);
        picker.binding.durMinuteTextView.performClick();
        press(picker, R.id.clearTimerButton, R.id.threeButton, R.id.zeroButton);
        picker.binding.durSecondTextView.performClick();
        press(picker, R.id.oneButton, R.id.fiveButton);
        picker.binding.doneDurationText.performClick();
        idle();
        assertEquals("01:30:15", settings.binding.defaultDurationSubText.getText().toString());
        assertEquals("01:30:15", prefs().getString(AlarmPrefs.defaultDuration, null));
    }

    @Test
    public void aZeroDurationIsRefusedWithItsMessage() {
        SettingActivity settings = openSettings();
        DurationPickerFragment picker = openDurationPicker(settings);
        // The clear key brings the duration to zero. Done then refuses it, keeps the dialog open
        // and stores nothing.
        press(picker, R.id.clearTimerButton);
        picker.binding.doneDurationText.performClick();
        idle();
        assertEquals("The duration can't be zero", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.getDialog().isShowing());
        assertEquals(null, prefs().getString(AlarmPrefs.defaultDuration, null));
    }

    @Test
    public void aColourThemeIsAppliedWhenTheMainScreenOpensAgain() {
        SettingActivity settings = openSettings();
        assertEquals("Pure Blue", settings.binding.selectedColor.getText().toString());
        settings.binding.colorThemeLayout.performClick();
        ColorThemeActivity themes = next(settings, ColorThemeActivity.class);
        // Position 8 is the Green theme; the next main screen must resolve its colour, 0xFF02B075,
        // from themeColor.
        themes.binding.themeRecyclerView.findViewHolderForAdapterPosition(8).itemView
                .findViewById(R.id.themeColorBoxCard).performClick();
        themes.binding.themeHeader.tvDone.performClick();
        MainActivity main = next(themes, MainActivity.class);
        TypedValue value = new TypedValue();
        main.getTheme().resolveAttribute(R.attr.themeColor, value, true);
        assertEquals(0xFF02B075, value.data);
        main.binding.relSetting.performClick();
        assertEquals("Green", next(main, SettingActivity.class).binding.selectedColor.getText().toString());
    }

    /** The background of the main screen at a fresh start of the app. */
    static int mainBackground() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reads the root view's colour, which works only while the layout's background is a plain
        // ColorDrawable.
        return ((ColorDrawable) main.binding.getRoot().getBackground()).getColor();
    }

    @Test
    public void darkAndLightModeAreStoredAppliedAndKeptAtTheNextStart() {
        // With nothing stored the app starts in the dark look that the selected Dark mode names.
        assertTrue(Color.luminance(mainBackground()) < 0.5f);
        SettingActivity settings = openSettings();
        // The selected toggle drawable marks which mode is on; getCreatedFromResId identifies that
        // drawable by its resource id.
        assertEquals(R.drawable.ic_toggle_selected, shadowOf(settings.binding.darkModeImage.getDrawable()).getCreatedFromResId());
        settings.binding.lightModeLayout.performClick();
        idle();
        // themeMode true means dark. The default passed in is the opposite of the expected value,
        // so a missing key fails the check.
        assertFalse(prefs().getBoolean(AlarmPrefs.themeMode, true));
        // The next start of the app re-applies the stored mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // A fresh main screen is built after resetting the night mode, so its light background can
        // only come from the stored preference.
        assertTrue(Color.luminance(mainBackground()) > 0.5f);
        settings = openSettings();
        // Opening settings builds a new main screen, and that screen has already set MODE_NIGHT_NO
        // from the stored false.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.drawable.ic_toggle_selected, shadowOf(settings.binding.lightModeImage.getDrawable()).getCreatedFromResId());
        settings.binding.darkModeLayout.performClick();
        idle();
        assertTrue(prefs().getBoolean(AlarmPrefs.themeMode, false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void afterCallScreenStartsInTheStoredModeAndLanguage() {
        // A call starts the process: no other screen has applied the settings.
        prefs().putBoolean(AlarmPrefs.themeMode, true);
        prefs().putString(AlarmPrefs.localizePref, "es");
        // Built directly, the way a call would start it, so the screen's own startup must apply
        // both the dark mode and Spanish; the first tab's title shows the language.
        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class).setup().get();
        idle();
        assertTrue(Color.luminance(((ColorDrawable) screen.binding.getRoot().getBackground()).getColor()) < 0.5f);
        assertEquals("Llamada", screen.binding.tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void privacyShareAndRateSendTheirIntents() {
        SettingActivity settings = openSettings();
        settings.binding.privacyLayout.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals("https://example.com/privacy", intent.getDataString());

        settings.binding.shareLayout.performClick();
        intent = shadowOf(settings).getNextStartedActivity();
        // Share wraps an ACTION_SEND in a chooser, and its text is the app's store link with a
        // leading space.
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(" https://play.google.com/store/apps/details?id=com.tools.alarmclocknew",
                send.getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.rateLayout.performClick();
        intent = shadowOf(settings).getNextStartedActivity();
        assertEquals("market://details?id=com.tools.alarmclocknew", intent.getDataString());

        // checkActivities(true) makes startActivity throw when no activity matches the intent, so
        // the privacy link now ends in its no-browser toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.binding.privacyLayout.performClick();
        assertEquals("No browser found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedLanguageIsAppliedAndShownInSettings() {
        SettingActivity settings = openSettings();
        assertEquals("English", settings.binding.selectedLanguage.getText().toString());
        settings.binding.languageLayout.performClick();
        LanguageActivity languages = next(settings, LanguageActivity.class);
        // Position 1 in the language list is Spanish, as the assertions below show.
        languages.binding.localizeRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        languages.binding.doneText.performClick();
        // The next start of the app begins in the device's language.
        Locale.setDefault(Locale.US);
        // With the device set back to US English, any Spanish text on the next screen must come
        // from the stored choice.
        RuntimeEnvironment.setQualifiers("en-rUS");
        MainActivity main = next(languages, MainActivity.class);
        assertEquals("Reloj mundial", main.binding.tvLabelWorldClock.getText().toString());
        main.binding.relSetting.performClick();
        settings = next(main, SettingActivity.class);
        assertEquals("Español", settings.binding.selectedLanguage.getText().toString());
        assertEquals("es", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void timerSoundTypeIsPickedOnceTheAudioPermissionIsGranted() {
        // The audio permission is granted before the screen opens, so the sound dialog opens
        // without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        SettingActivity settings = openSettings();
        // Sound type 1 is stored after the screen has opened, and the dialog still ticks ringtone,
        // so the dialog reads the stored value each time it opens.
        prefs().putInt(AlarmPrefs.soundType, 1);
        settings.binding.soundTypeLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ringtoneTickImage).getVisibility());
        dialog.findViewById(R.id.silentLayout).performClick();
        dialog.findViewById(R.id.dialogDoneText).performClick();
        // 0 is Silent; the default of 1 in this read means a missing write would fail the check.
        assertEquals(0, prefs().getInt(AlarmPrefs.soundType, 1));
        assertEquals("Silent", settings.binding.soundTypeValueText.getText().toString());

        settings.binding.soundTypeLayout.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ringtoneLayout).performClick();
        dialog.findViewById(R.id.dialogDoneText).performClick();
        idle();
        // Choosing Ringtone and then Done adds the ringtone picker as a dialog fragment under this
        // tag.
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("RingtoneDialogFragment").isAdded());

        // A rotation or a restore recreates the screen and its dialog, which has lost its listener.
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(settings, saved);
        SettingActivity restored = Robolectric.buildActivity(SettingActivity.class).setup(saved).get();
        idle();
        // After the restore, no fragment is found under that tag, so the ringtone dialog that lost
        // its listener is not shown again.
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("RingtoneDialogFragment"));
    }

    @Test
    public void keepScreenOnAndAfterCallSwitchesAreStored() {
        SettingActivity settings = openSettings();
        settings.binding.keepScreenOnSwitch.performClick();
        assertTrue(prefs().getBoolean(AlarmPrefs.keepScreenOn, false));
        // The switch stores true and also sets FLAG_KEEP_SCREEN_ON on this window straight away.
        assertTrue((settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The after-call switch starts on, so one click turns it off in PreferenceHelper, the same
        // store that MainCallActivityTest writes directly.
        assertTrue(settings.binding.afterCallSwitch.isChecked());
        settings.binding.afterCallSwitch.performClick();
        assertFalse(PreferenceHelper.isAfterCallEnabled(settings));
    }
}
