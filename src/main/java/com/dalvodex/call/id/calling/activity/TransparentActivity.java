package com.dalvodex.call.id.calling.activity;

import android.app.Activity;
import android.os.Bundle;

import app.alarm.ui.OverlayPermission;

/**
 * Opened from the "Caller ID is disabled" notification: sends the user to the system page that lets
 * the app display over other apps, which the after-call screen needs, and closes. It shows nothing
 * itself.
 */
public class TransparentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OverlayPermission overlayPermission = new OverlayPermission(this);
        if (!overlayPermission.hasOverlayPermission()) {
            overlayPermission.requestOverlayPermission();
        }
        // Runs whether or not a request was made; with the permission already granted, the
        // activity just closes.
        finish();
    }
}
