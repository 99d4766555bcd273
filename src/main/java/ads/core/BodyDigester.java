package ads.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import ads.banner.AdSize;

/**
 * The ads client's view and device helpers: sizes in dp and pixels for the display, the main
 * thread's handler, the hashed device id that test devices are matched by, and the placeholder
 * shown for an ad view in a layout editor.
 */
public final class BodyDigester {
    /**
     * Created when the class loads and bound to the main looper, so anything posted to it runs on
     * the main thread whichever thread posts it.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;

    public static String getUserAgent() {
        // An unset http.agent leaves just the prefix.
        return "afma-sdk-a-v" + System.getProperty("http.agent", "");
    }

    public static int dpToPixels(DisplayMetrics displayMetrics, int dp) {
        // The cast truncates: 50 dp at density 2.625 is 131.25, giving 131 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static int getPixelSize(Context context, int dp) {
        return dpToPixels(context.getResources().getDisplayMetrics(), dp);
    }

    /**
     * The screen height in dp for an orientation: 0 portrait, 1 landscape, 2 the current one; -1
     * when the display is unknown.
     */
    public static int getScreenHeight(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A zero density would make the division below give infinity, so it is treated as an
        // unknown display.
        if (metrics == null || metrics.density == 0) {
            return -1;
        }
        int width = (int) (metrics.widthPixels / metrics.density);
        int height = (int) (metrics.heightPixels / metrics.density);
        // Portrait takes the longer side and landscape the shorter, whatever the current rotation.
        if (orientation == 0) {
            return Math.max(width, height);
        }
        if (orientation == 1) {
            return Math.min(width, height);
        }
        // In the current portrait orientation, the reported height is used as it is.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Math.min(width, height) : height;
    }

    /**
     * The height in dp of an anchored banner for an orientation (see getScreenHeight): a sixth of
     * the screen, from 50 to 90 dp; -1 when the display is unknown.
     */
    public static int getDimension(Context context, int orientation) {
        int screenHeight = getScreenHeight(context, orientation);
        if (screenHeight == -1) {
            return -1;
        }
        // Example: a 640 dp screen gives 106, capped to 90; a 240 dp screen gives 40, raised to
        // 50.
        return Math.max(50, Math.min(90, screenHeight / 6));
    }

    /**
     * An inline adaptive size of the given width, at most as tall as the screen in that
     * orientation and at least minHeight.
     */
    public static AdSize getAdSize(Context context, int width, int minHeight, int orientation) {
        int screenHeight = getScreenHeight(context, orientation);
        if (screenHeight == -1) {
            return AdSize.INVALID;
        }
        return AdSize.getInlineAdaptiveAdSize(width, Math.max(minHeight, screenHeight));
    }

    public static String getHashedDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID hashes the fixed text "emulator", so all such devices share one id.
        return digest(androidId == null ? "emulator" : androidId);
    }

    /** The MD5 of the text as upper-case hex, or null where MD5 is missing. */
    public static String digest(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The bytes come from the platform's default charset.
            byte[] bytes = md5.digest(text.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Two upper-case hex digits per byte, so MD5's 16 bytes give 32 characters.
                hex.append(String.format(Locale.US, "%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Shows a text in the ad view's place, sized like the ad. */
    public void showMessage(ViewGroup container, ads.client.AdSize adSize, String message) {
        showMessage(container, adSize, message, Color.BLACK, Color.WHITE);
    }

    /** Shows an error in the ad view's place, sized like the ad. */
    public void showError(ViewGroup container, ads.client.AdSize adSize, String message, String logMessage) {
        // Logged first, so the message is recorded even when the container already has a child.
        AdLog.warnChunked(logMessage);
        showMessage(container, adSize, message, Color.RED, Color.BLACK);
    }

    public void showMessage(ViewGroup container, ads.client.AdSize adSize, String message, int textColor, int backgroundColor) {
        // Only an empty container gets the text, so repeated calls never stack views.
        if (container.getChildCount() != 0) {
            return;
        }
        Context context = container.getContext();
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        text.setTextColor(textColor);
        text.setBackgroundColor(backgroundColor);
        FrameLayout frame = new FrameLayout(context);
        // The frame's colour shows as a 3-pixel border on every side of the text.
        frame.setBackgroundColor(textColor);
        // Example: a 320 by 50 pixel ad gives a 314 by 44 text centred in the frame.
        frame.addView(text, new FrameLayout.LayoutParams(adSize.widthPixels - 6, adSize.heightPixels - 6, Gravity.CENTER));
        container.addView(frame, adSize.widthPixels, adSize.heightPixels);
    }

    /** Logs an SDK event; there is no event service to send it to. */
    public void reportEvent(Context context, String version, String label, Bundle event, boolean sampled) {
        // The event is only written to the debug log.
        AdLog.debugChunked(label + " " + version + " " + event);
    }
}
