/*
 * Gives default answers, which subclasses can override, to device and WebView queries: ringer mode
 * 0, configuration changes not handled, data connection type ENUM_UNKNOWN and no URL handled.
 * logEvent and onActivityResumed do nothing. Two methods consult the system: one builds a
 * notification-settings Intent for the activity's app, and the other reads the TelephonyManager
 * network type.
 */
package ads.internal2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.zzbbc$zzq;

import java.io.InputStream;
import java.util.Map;

import androidx.annotation.Nullable;

public class WebViewAdapter {
    public WebViewAdapter(AdapterConfig config) {
    }

    public int getRingerMode(AudioManager audioManager) {
        return 0;
    }

    @Nullable
    public CookieManager getCookieManager(Context context) {
        throw null;
    }

    public WebResourceResponse buildWebResourceResponse(
            String str,
            String str2,
            int i,
            String str3,
            Map map,
            InputStream inputStream) {
        throw null;
    }

    public lg0 createAdView(bg0 bg0Var, ug ugVar, boolean z, @Nullable ex1 ex1Var) {
        throw null;
    }

    public boolean isConfigChangeHandled(Activity activity, Configuration configuration) {
        return false;
    }

    public zzbbc$zzq getDataConnectionType(Context context, TelephonyManager telephonyManager) {
        return zzbbc$zzq.ENUM_UNKNOWN;
    }

    @Nullable
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public void logEvent(Context context, String str, String str2) {}

    public boolean canHandleUrl(Context context, String str) {
        return false;
    }

    public void onActivityResumed(Activity activity) {}

    /**
     * Looks up the TELEPHONY_SERVICE system service on each call and returns its getNetworkType
     * value unchanged.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }
}
