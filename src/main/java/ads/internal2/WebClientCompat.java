/*
 * API 21 version of the web view adapter that supplies platform objects. It provides the shared
 * CookieManager, WebResourceResponse instances that carry status, reason and headers, and
 * mh0-backed ad views. Its constructor passes null to the superclass.
 */
package ads.internal2;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.ug;

import java.io.InputStream;
import java.util.Map;

import androidx.annotation.Nullable;
import brasator.AdServices;
import ads.core.AdLog;

@TargetApi(21)
public class WebClientCompat extends WebViewAdapter {

    public WebClientCompat() {
        super(null);
    }

    @Override
    @Nullable
    public final CookieManager getCookieManager(Context context) {
        AdServices.getViewTracker();
        // When ViewTracker reports the environment as unsupported, no CookieManager is fetched and
        // callers receive null.
        if (ViewTracker.isUnsupported()) {
            return null;
        }
        // CookieManager.getInstance can throw. The failure is logged and reported, and the method
        // returns null instead of passing the exception on.
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            AdLog.errorWithThrowable("Failed to obtain CookieManager.", e);
            AdServices.getSignalCollector().reportException(e, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    @Override
    public final WebResourceResponse buildWebResourceResponse(String mimeType, String enc, int status,
                                                              String reason, Map responseHeaders, InputStream data) {
        // The six-argument constructor, which takes a status code and reason phrase, needs API 21,
        // the same level as the class's target.
        return new WebResourceResponse(mimeType, enc, status, reason, responseHeaders, data);
    }

    @Override
    public final lg0 createAdView(bg0 webView, ug source, boolean flag, @Nullable ex1 extra) {
        return new mh0(webView, source, flag, extra);
    }
}
