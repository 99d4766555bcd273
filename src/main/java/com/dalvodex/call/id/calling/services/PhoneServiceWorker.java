package com.dalvodex.call.id.calling.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import analytics.PreferenceHelper;

/**
 * Keeps caller ID running: WorkManager runs it every 15 minutes (PhoneServiceScheduler) and once
 * after the app's task is removed (PhoneCallService.onTaskRemoved), and it starts PhoneCallService
 * while the after-call screen is switched on.
 */
public class PhoneServiceWorker extends Worker {

    public PhoneServiceWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The application context, because this also runs when none of the app's activities or
        // services is alive.
        Context context = getApplicationContext();
        if (PreferenceHelper.isAfterCallEnabled(context)) {
            try {
                // A service started this way must call startForeground within a few seconds, or
                // the system stops it.
                ContextCompat.startForegroundService(context, new Intent(context, PhoneCallService.class));
            } catch (IllegalStateException e) {
                // From Android 12 the system may refuse a start from the background; the next run
                // tries again.
                e.printStackTrace();
            }
        }
        // Success also when the start was refused or the setting is off; the periodic schedule
        // makes the next attempt.
        return Result.success();
    }
}
