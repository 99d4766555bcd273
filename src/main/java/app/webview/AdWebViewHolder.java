/*
 * Builds one dv per holder from a Context and a UrlChangeListener, and forwards destroy and
 * loadUrl to it.
 */
package app.webview;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.internal.ads.dv;

/**
 * Thin wrapper around {@link com.google.android.gms.internal.ads.dv}.
 */
public final class AdWebViewHolder {

    public final dv delegate;

    public AdWebViewHolder(@NonNull Context context, @NonNull UrlChangeListener listener) {
        delegate = new dv(context, listener);
    }

    public void destroy() { delegate.OooO00o(); }

    public boolean loadUrl(@NonNull String url) { return delegate.OooO0O0(url); }

    /**
     * Calls a static dv method, so the result does not depend on this holder's delegate.
     */
    public boolean isUrlAllowed(@NonNull String url) { return dv.OooO0OO(url); }
}
