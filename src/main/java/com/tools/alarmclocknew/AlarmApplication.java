package com.tools.alarmclocknew;

import android.app.Application;

import com.tools.alarmclocknew.Activities.AlarmFullScreenActivity;

import app.openad.AppOpenAdManager2;

/**
 * Starts the app-open ads once per process; they are not shown over the main screen or the
 * ringing screen. The app has no splash or transparent screen to name.
 */
public class AlarmApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppOpenAdManager2.initialize(this, null, MainActivity.class.getName(), null, null, null,
                AlarmFullScreenActivity.class.getName());
    }
}
