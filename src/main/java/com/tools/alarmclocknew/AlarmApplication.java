package com.tools.alarmclocknew;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.dalvodex.call.id.calling.activity.TransparentActivity;
import com.tools.alarmclocknew.Activities.AlarmFullScreenActivity;

import app.openad.AppOpenAdManager2;
import app.resources4.PhoneServiceScheduler;

/**
 * Starts the app-open ads once per process; they are not shown over the main screen, the
 * caller-ID overlay-permission screen or the ringing screen. It also schedules the caller-ID
 * keep-alive work, which starts PhoneCallService, and gives WorkManager its default configuration
 * on first use (the libraries' start-up provider that would do so is not merged into the manifest).
 */
public class AlarmApplication extends Application implements Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity, service or receiver is created, so the ads
        // and the keep-alive work are set up whichever component starts the app.
        AppOpenAdManager2.initialize(this, null, MainActivity.class.getName(),
                TransparentActivity.class.getName(), null, null,
                AlarmFullScreenActivity.class.getName());
        // Called before scheduling, so WorkManager exists when the keep-alive work is enqueued.
        PhoneServiceScheduler.initWorkManager(this);
        PhoneServiceScheduler.schedulePhoneService(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager calls this on first use because the class implements Configuration.Provider.
        return new Configuration.Builder().build();
    }
}
