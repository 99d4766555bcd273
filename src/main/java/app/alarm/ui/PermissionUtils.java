/*
 * Static helpers that check and request the app's runtime permissions for audio, notifications,
 * phone state and overlay drawing. Requests go through Dexter, whose listener forwards the outcome
 * to a PermissionCallback. For audio and notifications a permanent denial first opens a dialog
 * that leads to the app's details page in system settings, then reports onDenied(true). In every
 * Dexter request the rationale step is skipped by continuing the request at once. On API 33 and
 * above audio access is checked and requested as READ_MEDIA_AUDIO, and below that as
 * READ_EXTERNAL_STORAGE.
 */
package app.alarm.ui;

import android.app.Activity;
import androidx.core.app.NotificationManagerCompat;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.tools.alarmclocknew.R;

public class PermissionUtils {

    /**
     * Result of a request; permanentlyDenied is true when the system will no longer show its
     * prompt, so only settings can change the answer.
     */
    public interface PermissionCallback {
        void onGranted();
        void onDenied(boolean permanentlyDenied);
    }

    public static boolean hasAudioPermission(Context context) {
        // Picks the same permission that requestAudioPermission asks for, so a check after a grant
        // reads the permission that was granted.
        String readPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_MEDIA_AUDIO :
                Manifest.permission.READ_EXTERNAL_STORAGE;
        return context.checkSelfPermission(readPermission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean hasNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above this asks NotificationManagerCompat whether notifications are enabled,
            // rather than checking POST_NOTIFICATIONS directly.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
            return true; // No POST_NOTIFICATIONS permission on lower versions
        }
    }

    public static boolean hasPhoneStatePermission(Context context) {
        String readPermission = Manifest.permission.READ_PHONE_STATE;
        return context.checkSelfPermission(readPermission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Dexter shows the system prompt if needed and calls the listener with the outcome; if the
     * permission is already held, the result is onGranted.
     */
    public static void requestAudioPermission(Activity activity, PermissionCallback callback) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;

        PermissionListener listener = new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                callback.onGranted();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // The settings dialog is opened before the callback runs, so the caller learns of
                // the denial while the dialog is on screen.
                if (response.isPermanentlyDenied()) {
                    showSettingsDialog(activity);
                    callback.onDenied(true);
                } else {
                    callback.onDenied(false);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest p, PermissionToken t) {
                // Continuing straight away shows the system prompt without any explanation screen.
                t.continuePermissionRequest();
            }
        };

        // check() starts the request; the callback fires later from the listener, not before this
        // method returns.
        Dexter.withContext(activity).withPermission(permission).withListener(listener).check();
    }

    /**
     * Same flow as requestAudioPermission, but for POST_NOTIFICATIONS on API 33 and above only.
     */
    public static void requestNotificationPermission(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionListener listener = new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    callback.onGranted();
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    if (response.isPermanentlyDenied()) {
                        showSettingsDialog(activity);
                        callback.onDenied(true);
                    } else {
                        callback.onDenied(false);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest p, PermissionToken t) {
                    t.continuePermissionRequest();
                }
            };
            Dexter.withContext(activity).withPermission(Manifest.permission.POST_NOTIFICATIONS).withListener(listener).check();
        } else {
            callback.onGranted(); // No POST_NOTIFICATIONS permission required on lower versions
        }
    }

    /**
     * Does nothing when the permission is already held; otherwise opens the overlay settings
     * screen for this package without waiting for a result.
     */
    public static void requestOverlayPermission(Context context) {
        if (!Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }

    /**
     * The positive button opens the app's details settings and the negative one only closes the
     * dialog.
     */
    public static void showSettingsRationaleDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getResources().getString(R.string.settings_dialog_title))
                .setMessage(activity.getResources().getString(R.string.settings_dialog_message))
                .setPositiveButton(activity.getResources().getString(R.string.open_settings), (d,w) -> openAppSettings(activity, d, w))
                .setNegativeButton(activity.getResources().getString(R.string.cancel), PermissionUtils::dismissDialog)
                .show();
    }

    public static void showSettingsDialog(Activity activity) {
        showSettingsRationaleDialog(activity);
    }

    /**
     * Has the DialogInterface.OnClickListener shape so it can serve as the dialog's button
     * handler; it opens the settings page for this package.
     */
    public static void openAppSettings(Activity activity, DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Unlike the audio and notification requests, a permanent denial shows no settings dialog and
     * only passes the flag to the callback.
     */
    public static void requestPhoneStatePermission(Activity activity, PermissionCallback callback) {
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse r) { callback.onGranted(); }
            @Override
            public void onPermissionDenied(PermissionDeniedResponse r) { callback.onDenied(r.isPermanentlyDenied()); }
            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest p, PermissionToken t) { t.continuePermissionRequest(); }
        };
        Dexter.withContext(activity).withPermission(Manifest.permission.READ_PHONE_STATE).withListener(listener).check();
    }
}
