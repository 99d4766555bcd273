/*
 * Silences a finished timer on a STOP_TIMER broadcast by stopping the shared vibration and
 * ringtone instances and cancelling its notification. Other actions are ignored.
 */
package com.tools.alarmclocknew.Receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tools.alarmclocknew.services.TimerService;

import app.alarm.ui.RingtonePlayer;
import app.alarm.ui.VibratorHelper;

public class TimerStopReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("STOP_TIMER".equals(intent.getAction())) {
            // Timer notifications are posted under the timer id and TimerService.FINISHED_TAG; with
            // no extra, id -1 is cancelled instead.
            int timerId = intent.getIntExtra("timerId", -1);

            // Sound and vibration stop before the notification is cancelled, even when no
            // notification manager is available.
            VibratorHelper.getInstance(context).cancel();
            RingtonePlayer.getInstance(context).stop();

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(TimerService.FINISHED_TAG, timerId);
            }
        }
    }
}
