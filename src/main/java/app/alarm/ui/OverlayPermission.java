/*
 * Sends the user to the system screen that grants drawing over other apps, then brings this
 * activity back once the permission appears. requestOverlayPermissionAndRelaunch sets
 * awaitingResult, opens the settings screen and starts a worker thread. The worker polls
 * canDrawOverlays until the permission is granted, awaitingResult is cleared or the poll limit is
 * reached. onActivityResult clears awaitingResult when the settings screen reports back under
 * OVERLAY_REQUEST_CODE, which ends the polling without a relaunch.
 */
package app.alarm.ui;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class OverlayPermission {

    /**
     * 100 polls at POLL_INTERVAL_MS each bound the wait to about 20 seconds.
     */
    public static final int MAX_WAIT_COUNT = 100;
    public static final String TAG = "OverlayPermissionManage";
    public static final int POLL_INTERVAL_MS = 200;
    public static final int OVERLAY_REQUEST_CODE = 2803;

    public Activity activity;
    public Thread worker;
    /**
     * Written on the caller's thread and read by the worker loop; once cleared, the worker returns
     * without relaunching.
     */
    public boolean awaitingResult = true;

    public OverlayPermission(Activity activity) {
        this.activity = activity;
    }
    public boolean hasOverlayPermission() {
        return Settings.canDrawOverlays(activity);
    }

    public final void requestOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        // NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivityForResult(intent, OVERLAY_REQUEST_CODE);
    }

    public void requestOverlayPermissionAndRelaunch() {
        // Reset first, so a new request made after an earlier result has cleared the flag polls
        // again.
        awaitingResult = true;
        requestOverlayPermission();
        waitForOverlayAndRelaunch();
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == OVERLAY_REQUEST_CODE) {
            awaitingResult = false;
        }
    }

    // Polls until the overlay permission is granted, then brings the activity back to the front
    public final void waitForOverlayAndRelaunch() {
        worker = new Thread() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void run() {
                int count = 0;
                while (!Settings.canDrawOverlays(activity) && awaitingResult && count < MAX_WAIT_COUNT) {
                    count++;
                    try {
                        // An interrupted sleep is only logged, and the loop goes on with count
                        // already advanced.
                        sleep(POLL_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // A relaunch happens only when the loop ended on a grant: a grant after 12 polls
                // leaves count at 12 and relaunches, while 100 polls without a grant end with
                // count at 100 and no relaunch.
                if (awaitingResult && count < MAX_WAIT_COUNT) {
                    Intent intent = new Intent(activity, activity.getClass());
                    // REORDER_TO_FRONT brings the running instance forward instead of stacking a
                    // new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        activity.startActivity(intent);
                    } else {
                        activity.startActivityIfNeeded(intent, 0);
                    }
                }
            }
        };
        worker.start();
    }
}
