/*
 * Tracks one phone call at a time from phone-state broadcasts and, when the call ends, opens an
 * after-call screen with its number, times, type and duration. A ringing broadcast marks a call
 * active, an off-hook broadcast then marks it incoming, and the idle broadcast reads these flags
 * to pick the call type, then clears them. Because the call state lives in instance fields, the
 * same receiver instance must see every broadcast of a call. While a call is in progress a status
 * notification is shown, and the idle broadcast cancels it. If overlays are not allowed, a
 * separate notification is posted.
 */
package com.dalvodex.call.id.calling.receiver;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.resources4.AppResources;

import com.dalvodex.call.id.calling.activity.MainCallActivity;
import com.dalvodex.call.id.calling.activity.TransparentActivity;

import java.util.Date;

import analytics.PreferenceHelper;
import analytics.CallUtils;

import app.ads.BannerAdManager;

public class PhoneStateReceiver extends BroadcastReceiver {
    public static final String RECEIVER_CLASS_NAME = "com.dalvodex.call.id.calling.receiver.PhoneStateReceiver";
    /**
     * Used both as the request code of the tap intent and as the id of the caller-ID-disabled
     * notification, so a second post replaces the first.
     */
    public static final int NOTIFICATION_ID = 1001;

    public static final String CALLER_ID_DISABLE_CHANNEL = "Caller_ID_Disable";
    public static final String CALLER_ID_ACTIVE_CHANNEL = "Caller_ID_ACTIVE";
    /**
     * Set on the ringing or off-hook broadcast; sent as the after-call screen's start time.
     */
    public Date callStartDate;
    /**
     * Epoch millis of the last ringing or off-hook broadcast; duration is measured from here, so
     * an answered incoming call counts only from pickup.
     */
    public long callStartMillis;
    public boolean isIncoming = false;
    public boolean isMissedCall = false;
    public boolean isCallActive  = false;
    public String phoneNumber;

    public PhoneStateReceiver() {
        // Gives the date a value, so an idle broadcast that arrives before any start still passes
        // a non-null start date.
        callStartDate  = new Date();
    }

    /**
     * The analytics event is logged before the permission check, so it is recorded even when
     * nothing is posted. Exceptions are printed and swallowed.
     */
    public final void showCallerIdDisabledNotification(Context context) {
        CallUtils.logFirebaseEvent(context, "Display_CallEnd_Notification", "Display_CallEnd", "Notification");
        if (!canPostNotifications(context)) return;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not add a second one, so this is
                // safe to repeat on each post.
                notificationManager.createNotificationChannel(new NotificationChannel(CALLER_ID_DISABLE_CHANNEL, "CallerIDDisabled", NotificationManager.IMPORTANCE_DEFAULT));
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CALLER_ID_DISABLE_CHANNEL)
                    .setSmallIcon(AppResources.Drawables.notificationIcon)
                    .setContentTitle(context.getResources().getString(AppResources.Strings.callerIdDisabledTitle))
                    .setContentText(context.getResources().getString(AppResources.Strings.callerIdDisabledText))
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setColor(Color.WHITE)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setAutoCancel(false);

            Intent intent = new Intent(context, TransparentActivity.class);
            // FLAG_UPDATE_CURRENT replaces an earlier intent with the same request code;
            // FLAG_IMMUTABLE keeps other apps from changing it.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);

            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } catch(Exception ex) { ex.printStackTrace(); }
    }
    public final boolean canPostNotifications(Context context) {
        // Below API 33 notifications need no runtime permission, so the result is true there
        // without a check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void startCallDetailsActivity(Context context, String phoneNumber, Date startDate, Date endDate, String callType, String duration) {
        // The preference is checked again here, although onReceive already returns early when it
        // is off.
        if (PreferenceHelper.isAfterCallEnabled(context)) {
            // This only posts a warning when overlays are denied; the screen is still started
            // afterwards.
            ensureOverlayPermission(context);
            Intent intent = new Intent(context, MainCallActivity.class);
            intent.putExtra("mobile_number", phoneNumber);
            // Times are sent as epoch millis, not as Date objects.
            intent.putExtra("StartTime", startDate.getTime());
            intent.putExtra("EndTime", endDate.getTime());
            intent.putExtra("CallType", callType);
            intent.putExtra("callDuration", duration);
            // Starting an activity from a non-activity context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public final void showServiceNotification(Context context) {
        String TAG = PhoneStateReceiver.class.getSimpleName();
        boolean isNotyShown = canPostNotifications(context);
        // The event name reports whether the notification can be posted; the channel and builder
        // are still prepared either way.
        CallUtils.logFirebaseEvent(context, isNotyShown ? "service_notification_show" : "service_notification_not_show", "service_started", TAG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CALLER_ID_ACTIVE_CHANNEL,
                    "Caller ID is Active",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("Caller ID is Active notification channel");
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }

        String appName = "";
        String content;
        try {
            PackageManager pm = context.getPackageManager();
            appName = (String) pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0));
            // The text is the same on both paths; only the title depends on the label lookup.
            content= context.getString(AppResources.Strings.callerIdActiveText);
        } catch (PackageManager.NameNotFoundException e) {
            content= context.getString(AppResources.Strings.callerIdActiveText);
        }

        if (CallUtils.isBlankString(appName)) {
            appName = "";
        }

        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context, CALLER_ID_ACTIVE_CHANNEL)
                .setSmallIcon(AppResources.Drawables.notificationIcon)
                .setContentTitle(appName)
                .setContentText(content)
                .setPriority(Notification.PRIORITY_DEFAULT);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // The id 101012 must match the one in cancelServiceNotification, or the end of a call
            // would leave this notification in place.
            NotificationManagerCompat.from(context).notify(101012, notiBuilder.build());
        }
    }

    public final void cancelServiceNotification(Context context) {
        NotificationManagerCompat.from(context).cancel(101012);
    }

    public final String formatDuration(long durationMillis) {
        // Hours are dropped: 125000 ms gives 125 s, so 2 minutes and 5 seconds, "02:05"; 3725000
        // ms also gives "02:05", because minutes are taken modulo 60.
        int seconds = (int) (durationMillis / 1000) % 60;
        int minutes = (int) ((durationMillis / 1000) / 60) % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            return;
        }
        if(!PreferenceHelper.isAfterCallEnabled(context)) {
            return;
        }
        try {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // The number is taken only while none is stored, so the first broadcast that carries
            // one keeps it until the call ends; a null extra leaves it to later broadcasts.
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            }
            // Banner ads are preloaded only when overlays are allowed and no load is running or
            // has failed during this call.
            if(Settings.canDrawOverlays(context)
                    && !BannerAdManager.loadProcessing
                    && !BannerAdManager.loadFailed)
                BannerAdManager.preloadBannerAds(context);

            // With no preceding ringing broadcast, off-hook leaves isCallActive false and the idle
            // broadcast reports the call as outgoing.
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                onCallEnded(context);
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                String methodName = "onOutgoingCallStarted";
                CallUtils.logFirebaseEvent(context, "outgoing_call", "outgoing_call", methodName);
                onCallAnswered(context);
            } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                String methodName = "onIncomingCallStarted";
                CallUtils.logFirebaseEvent(context, "incoming_call", "incoming_call", methodName);
                onCallRinging(context);
            }
        } catch(Exception ex) { ex.printStackTrace(); }
    }

    public boolean hasOverlayPermission(Context context) {
        // Below API 27 the overlay check is skipped and the permission is assumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(context);
        } else {
            return true;
        }
    }

    public final void onCallRinging(Context context) {
        showServiceNotification(context);
        callStartMillis = System.currentTimeMillis();
        callStartDate = new Date();
        // Marks that the call rang; onCallAnswered and onCallEnded read this flag to tell an
        // incoming call from an outgoing one and to detect a missed call.
        isCallActive = true;
    }

    public final void onCallAnswered(Context context) {
        showServiceNotification(context);
        callStartMillis = System.currentTimeMillis();
        callStartDate = new Date();
        // Off-hook after ringing means an answered incoming call; off-hook alone, with
        // isCallActive still false, leaves isIncoming false.
        if(isCallActive) isIncoming = true;
    }

    public final void onCallEnded(Context context) {
        // A call that rang but was never picked up counts as missed
        if (!isIncoming && isCallActive) {
            isMissedCall = true;
            isIncoming = false;
        }
        cancelServiceNotification(context);
        // Measured from the last start broadcast; 95000 ms here formats as "01:35".
        long duration = System.currentTimeMillis() - callStartMillis;
        String callDuration = formatDuration(duration);
        String callType = getCallType();
        startCallDetailsActivity(context, phoneNumber, callStartDate, new Date(), callType, callDuration);
        // The number and the call state are cleared, so the next call starts as a new receiver
        // would: its first broadcast picks up a fresh number and sets its own type. A banner
        // preload that failed is not retried during this call, but the next call tries again.
        phoneNumber = null;
        isIncoming = isMissedCall = isCallActive = false;
        callStartMillis = 0;
        callStartDate = new Date();
        BannerAdManager.loadFailed = false;
    }

    /**
     * Incoming wins over missed. Ringing then off-hook then idle gives "Incoming", ringing then
     * idle gives "Missed Call", and off-hook then idle gives "Outgoing".
     */
    public final String getCallType() {
        String callType;
        if (isIncoming) {
            callType = "Incoming";
        } else if (isMissedCall) {
            callType = "Missed Call";
        } else {
            callType = "Outgoing";
        }
        return callType;
    }

    public final void ensureOverlayPermission(Context context) {
        if (!hasOverlayPermission(context)) {
            showCallerIdDisabledNotification(context);
        }
    }
}
