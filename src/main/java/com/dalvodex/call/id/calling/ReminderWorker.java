package com.dalvodex.call.id.calling;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalvodex.call.id.calling.receiver.ReminderReceiver;

import analytics.CallConstants;

/**
 * Shows a caller reminder when it is due, for a reminder that AlarmFragment handed to WorkManager
 * rather than to an exact alarm.
 */
public class ReminderWorker extends Worker {

    public ReminderWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing id reads 0, so such reminders share one notification and replace each other; a
        // missing name leaves the text empty.
        ReminderReceiver.showReminder(getApplicationContext(),
                getInputData().getString(CallConstants.EXTRA_REMINDER_NAME),
                getInputData().getInt(CallConstants.EXTRA_REMINDER_ID, 0));
        return Result.success();
    }
}
