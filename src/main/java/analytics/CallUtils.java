package analytics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class CallUtils {

    /**
     * Returns true when no rationale should be shown for the phone state permission.
     */
    public static boolean isPhonePermissionPermanentlyDenied(Activity activity) {
        // Also returns true before the permission was ever requested, since no rationale is shown
        // then either, so "never asked" and "permanently denied" are not told apart here.
        return !activity.shouldShowRequestPermissionRationale(
                Manifest.permission.READ_PHONE_STATE
        );
    }

    /**
     * Logs a Firebase Analytics event with a single key-value pair.
     */
    public static void logFirebaseEvent(Context context, String event, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    /**
     * Formats a readable date label based on the current date.
     * Displays "Today", "Tomorrow", or a formatted date.
     */
    public static String formatDateLabel(Context context, long timeMillis) {
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);

        // Only day-of-year is compared, not the year, so the same calendar day in another year
        // also reads as "Today".
        if (target.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        } else if (target.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) + 1) {
            return "Tomorrow";
        } else {
            // Shows the date only, no time, in the device locale.
            return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE);
        }
    }

    /**
     * Checks if the given activity is still valid (not finishing or destroyed).
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Checks if the given string is null, blank, or "null".
     */
    public static boolean isBlankString(String text) {
        // The literal text "null" counts as blank, so "  null " returns true; an all-whitespace
        // string has trimmed length 0.
        return text == null || text.trim().equals("null") || text.trim().length() <= 0;
    }

    /**
     * Checks if the context is still alive.
     * Adjusts validation for Activity contexts.
     */
    public static boolean isContextAlive(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                return isActivityAlive((Activity) context);
            }
            // Only Activity contexts can be judged finished; application or service contexts are
            // always reported alive.
            return true; // Non-activity contexts are presumed valid
        }
        return false;
    }

    /**
     * Checks if network is connected.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, which reads as disconnected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Connecting counts as connected, unlike BannerAdManager.isNetworkConnected.
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * Opens the dialer with the given number.
     */
    public static void dialNumber(Context context, String number) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // The number is not encoded, so characters such as '#' change how the URI is parsed.
            callIntent.setData(Uri.parse("tel:" + number));
            context.startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
