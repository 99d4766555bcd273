/*
 * Acts out phone calls by broadcasting PHONE_STATE changes to the caller-ID service that setUp
 * starts. It then opens the after-call screen from the intent the app queued and drives its four
 * tabs. Each test first sends a state sequence: RINGING then IDLE is a missed call, and RINGING,
 * OFFHOOK, IDLE is an answered one. The screen is launched only when a call ends. Tabs are checked
 * through their effects: started intents, rows in the reminder repository, alarms in the shadow
 * AlarmManager and WorkManager records. Further tests cover the keep-alive work, the
 * overlay-permission notice, Dexter's permission order and the retry of a failed banner preload.
 */
package com.dalvodex.call.id.calling.activity;

import static android.telephony.TelephonyManager.EXTRA_STATE_IDLE;
import static android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK;
import static android.telephony.TelephonyManager.EXTRA_STATE_RINGING;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dalvodex.call.id.calling.ReminderWorker;
import com.dalvodex.call.id.calling.receiver.ReminderReceiver;
import com.dalvodex.call.id.calling.services.PhoneCallService;
import com.dalvodex.call.id.calling.widget.DateTimePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.tools.alarmclocknew.Activities.SetAlarmActivity;
import com.tools.alarmclocknew.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import ads.banner.AdResponseError;
import analytics.PreferenceHelper;
import app.ads.BannerAdListener;
import app.ads.BannerAdManager;
import app.contact.ui.AlarmFragment;
import app.contact.ui.ContactActionsFragment;
import app.contact.ui.ContactDetailFragment;
import app.resources4.AppResources;
import model.Record;
import reminder.storage.ReminderRepository;

/** The after-call screen, reached as the system reports a call: PHONE_STATE broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MainCallActivityTest {
    /**
     * The same number is the incoming-number extra and the value expected on screen, in the SMS
     * and contact intents, and in the stored reminder.
     */
    static final String NUMBER = "+15550100";
    Application app;
    /**
     * Kept so a test can read the foreground notification the service posted.
     */
    PhoneCallService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // PhoneServiceWorker starts the caller-ID service, which registers the PHONE_STATE receiver.
        service = Robolectric.buildService(PhoneCallService.class).create().startCommand(0, 1).get();
    }

    /**
     * Sends one state change carrying the caller's number. It then idles the main looper so the
     * receiver handles it before the next state, which is why calls must be made in call order.
     */
    void phoneState(String state) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, NUMBER);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next activity the app started and checks that it is the after-call screen. It
     * builds the screen from that same intent, so the call extras reach it, and idles so its tabs
     * are set up.
     */
    MainCallActivity afterCallScreen() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainCallActivity.class.getName(), started.getComponent().getClassName());
        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * ViewPager2's fragment adapter tags each fragment "f" plus its item id, which defaults to the
     * position. So a tab's fragment can only be found after setCurrentItem and an idle have
     * created it.
     */
    static Fragment tab(MainCallActivity screen, int position) {
        screen.binding.pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void appStartSchedulesTheKeepAliveAndTheServiceShowsCallerIdIsActive() throws Exception {
        // One entry under the unique name shows that app start enqueued the keep-alive work
        // exactly once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("PhoneServiceWorker").get().size());
        Notification active = shadowOf(service).getLastForegroundNotification();
        assertEquals("Caller ID is active", shadowOf(active).getContentText().toString());
    }

    @Test
    public void answeredCallOpensTheScreenWithNumberTypeAndDuration() throws Exception {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_OFFHOOK);
        // A real one-second wait makes the OFFHOOK-to-IDLE span long enough for the duration to
        // read 00:01, or 00:02 if the run is slow and rolls over.
        Thread.sleep(1000);
        phoneState(EXTRA_STATE_IDLE);
        MainCallActivity screen = afterCallScreen();
        assertEquals(NUMBER, screen.binding.title.getText().toString());
        // The subtitle starts with the call type; RINGING followed by OFFHOOK counts as incoming.
        assertTrue(screen.binding.subtitle.getText().toString().startsWith("Incoming, "));
        assertTrue(screen.binding.status.getText().toString().matches("00:0[12]"));
    }

    @Test
    public void unansweredCallShowsMissedCall() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        // RINGING straight to IDLE, with no OFFHOOK between them, is a missed call.
        assertTrue(afterCallScreen().binding.subtitle.getText().toString().startsWith("Missed Call, "));
    }

    @Test
    public void nothingOpensWithTheAfterCallSettingOff() {
        // The setting is checked when the call ends, so with it off no activity is started at all.
        PreferenceHelper.setAfterCallEnabled(app, false);
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutOverlayPermissionANotificationOpensTheOverlaySettings() {
        // Only the notification permission is granted. The overlay permission stays off, and that
        // is what makes the app post the disabled notice.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        afterCallScreen();
        Notification disabled = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals("Caller ID is disabled", shadowOf(disabled).getContentTitle().toString());
        // The notice's PendingIntent opens TransparentActivity, which forwards to the overlay
        // settings and finishes itself at once.
        Intent open = shadowOf(disabled.contentIntent).getSavedIntent();
        TransparentActivity transparent = Robolectric.buildActivity(TransparentActivity.class, open).setup().get();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(transparent).getNextStartedActivity().getAction());
        assertTrue(transparent.isFinishing());
    }

    @Test
    public void reminderForTheCallerIsListedAndScheduled() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        AlarmFragment reminders = (AlarmFragment) tab(afterCallScreen(), 2);
        // With the app exempt from battery optimization, the reminder goes to AlarmManager rather
        // than WorkManager; the deletion test below relies on getting one of each.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        reminders.binding.backButton.performClick();
        reminders.binding.searchInput.setText("Call back about the alarm");
        // The picker's date is read before saving, so it can be compared with the trigger time
        // that gets scheduled.
        long due = reminders.binding.picker.getDate();
        reminders.binding.footerText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView row = reminders.binding.gridList.getChildAt(0).findViewById(AppResources.Ids.item_title);
        assertEquals("Call back about the alarm", row.getText().toString());
        Record saved = new ReminderRepository(app).getAll().get(0);
        assertEquals(NUMBER, saved.getMobileNumber());
        // The reminder is scheduled for exactly the picked time, with a PendingIntent to
        // ReminderReceiver that carries the note.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(due, alarm.getTriggerAtMs());
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fire.getComponent().getClassName());
        assertEquals("Call back about the alarm", fire.getStringExtra("extra_reminder_name"));
        // The table refuses a reminder without a note (its title is NOT NULL).
        assertEquals(-1, new ReminderRepository(app).insert(new Record()));
    }

    @Test
    public void createAlarmOpensTheNewAlarmScreen() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        MainCallActivity screen = afterCallScreen();
        tab(screen, 0).requireView().findViewById(AppResources.Ids.createAlarmButton).performClick();
        assertEquals(SetAlarmActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addContactOffersTheCallersNumber() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        MainCallActivity screen = afterCallScreen();
        ((ContactActionsFragment) tab(screen, 3)).binding.contentLayout.performClick();
        // The contact tab asks the contacts app to insert or edit a contact, with the caller's
        // number filled in.
        Intent insert = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, insert.getAction());
        assertEquals(NUMBER, insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void quickReplySendsItsSms() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        MainCallActivity screen = afterCallScreen();
        ContactDetailFragment replies = (ContactDetailFragment) tab(screen, 1);
        replies.binding.layoutBody.performClick();
        replies.binding.imageEight.performClick();
        // The SMS is addressed to the caller's number, and its body is the text that subtitleText
        // shows.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + NUMBER, sms.getDataString());
        assertEquals(replies.binding.subtitleText.getText().toString(), sms.getStringExtra("sms_body"));
    }

    /** Denies the permission request that Dexter has just opened, and gives what it asked for. */
    String[] denyDexterRequest() {
        // Skips any other starts in the queue until it reaches Dexter's activity, so starts the
        // app made before the request don't break the search.
        Intent request;
        do request = shadowOf(app).getNextStartedActivity();
        while (!DexterActivity.class.getName().equals(request.getComponent().getClassName()));
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // Every requested permission is answered as denied, which lets Dexter finish so the app
        // can go on to its next request.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        return asked.requestedPermissions;
    }

    @Test
    public void firstStartAsksForThePhonePermissionsAfterTheNotificationOne() throws Exception {
        // Dexter keeps one request for the process; a first start finds none running.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        // The first setup of MainActivity opens Dexter for the notification permission alone; the
        // phone permissions are asked for only after that answer.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, denyDexterRequest());
        String[] phone = denyDexterRequest(); // in name order
        assertArrayEquals(new String[] {Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.CALL_PHONE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE}, phone);
        // The manifest declares each one, or the system would refuse it unasked.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(phone)));
    }

    @Test
    public void aCallAfterAMissedOneHasItsOwnType() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        afterCallScreen();
        // After the missed call, the next call goes straight to OFFHOOK. The state left over from
        // the first call must not make this one count as missed or incoming.
        phoneState(EXTRA_STATE_OFFHOOK);
        phoneState(EXTRA_STATE_IDLE);
        assertTrue(afterCallScreen().binding.subtitle.getText().toString().startsWith("Outgoing, "));
    }

    @Test
    public void aBannerPreloadThatFailedIsTriedAgainOnTheNextCall() {
        // With overlays allowed, the end of the call takes the path that preloads the banner.
        ShadowSettings.setCanDrawOverlays(true);
        // loadFailed is static and another test may have left it set, so it is reset first.
        BannerAdManager.loadFailed = false;
        int[] failed = {0};
        BannerAdManager.setBannerListener(new BannerAdListener() {
            @Override public void onBannerLoaded() { }
            @Override public void onBannerImpression() { }
            @Override public void onBannerFailed(AdResponseError error) { failed[0]++; }
        });
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        assertEquals(1, failed[0]);
        phoneState(EXTRA_STATE_RINGING);
        // The retry of the failed preload happens as soon as the next call starts ringing, not
        // when that call ends.
        assertEquals(2, failed[0]);
        // The listener is static, so clearing it keeps this counter from seeing the loads of later
        // tests.
        BannerAdManager.setBannerListener(null);
    }

    /**
     * Opens the add form, types the note and saves, then idles so the list and the storage update.
     * The time saved is whatever the picker shows.
     */
    void addReminder(AlarmFragment reminders, String note) {
        reminders.binding.backButton.performClick();
        reminders.binding.searchInput.setText(note);
        reminders.binding.footerText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewReminderStoresTheTimeItsWheelsShow() {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        AlarmFragment reminders = (AlarmFragment) tab(afterCallScreen(), 2);
        DateTimePicker picker = reminders.binding.picker;
        reminders.binding.backButton.performClick();
        // Moves the hour wheel on by one and wraps 12 round to 1 (5 becomes 6, 12 becomes 1), so
        // the saved time differs from the default.
        picker.timeWheels.firstPicker.setValue(picker.timeWheels.firstPicker.getValue() % 12 + 1);
        // The picker is told of the turn by hand, so its date reflects the new wheel value.
        picker.onWheelTurned();
        reminders.binding.footerText.performClick();
        addReminder(reminders, "Second");
        // The second stored record must hold the time the turned wheels showed.
        assertEquals(picker.getDate(), new ReminderRepository(app).getAll().get(1).getTimestamp());
    }

    @Test
    public void aDeletedReminderIsNoLongerScheduled() throws Exception {
        phoneState(EXTRA_STATE_RINGING);
        phoneState(EXTRA_STATE_IDLE);
        AlarmFragment reminders = (AlarmFragment) tab(afterCallScreen(), 2);
        // The first reminder is added before the battery exemption and the second after it. So one
        // goes through WorkManager and the other through AlarmManager, and both routes get checked
        // on delete.
        addReminder(reminders, "By work");
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        addReminder(reminders, "By alarm");
        // Deletes the top row twice, idling after each delete so the list has redrawn before the
        // next row is read.
        for (int i = 0; i < 2; i++) {
            reminders.binding.gridList.getChildAt(0).findViewById(AppResources.Ids.icon_right).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new ReminderRepository(app).getAll().isEmpty());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        // Cancelled work stays in WorkManager's records, so the deleted reminder's work shows as
        // CANCELLED rather than being gone.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag(ReminderWorker.class.getName()).get().get(0);
        assertEquals(WorkInfo.State.CANCELLED, work.getState());
    }
}
