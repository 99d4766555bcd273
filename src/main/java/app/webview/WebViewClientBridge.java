/*
 * Builds an fv for a Context and a WebView, and forwards the reload and client get and set calls
 * to it.
 */
package app.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.ru;

/**
 * Wraps {@link com.google.android.gms.internal.ads.fv}, created for a given
 * {@link WebView}, and exposes it as a {@link android.webkit.WebViewClient}.
 */
@RequiresApi(api = 21)
public final class WebViewClientBridge extends ru {

    public final fv client;

    public WebViewClientBridge(@NonNull Context context, @NonNull WebView webView) {
        client = new fv(context, webView);
    }

    /**
     * Returns the fv itself, unlike getWebViewClient below, which returns whatever fv's own
     * OooO00o reports.
     */
    @Override
    @NonNull
    public WebViewClient OooO00o() { return client; }

    public void reload() { client.OooO0O0(); }

    /**
     * Forwards to fv and may yield null, as the annotation marks. setWebViewClient likewise
     * accepts null.
     */
    @Nullable
    public WebViewClient getWebViewClient() { return client.OooO00o(); }

    public void setWebViewClient(@Nullable WebViewClient wvc) { client.OooO0OO(wvc); }
}
