/*
 * Decides whether to show one full-screen ad for a given activity and reports back through
 * OnAdCompleteListener instead of returning a result. loadAndShow checks network, the permissions
 * PermissionHelper requires, and overlay permission, and completes at once if any check fails.
 * Otherwise it requests an ad through AdLoader; on success showLoadedAd attaches a dismiss/failure
 * callback and shows it on that activity. Load failure, dismissal and failure to show each call
 * onComplete, and the last two also clear appOpenAd.
 */
package app.openad;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.banner.AdError;
import ads.banner.AdListenerDelegate;
import ads.banner.AdRequestConfig;
import ads.banner.AdResponseError;

import app.core.PermissionHelper;

import app.alarm.ui.OverlayPermission;

import app.ads2.AdLoader;

import com.tools.alarmclocknew.R;

public class AppOpenAdLoader {

    /* ===== Callback ===== */
    public interface OnAdCompleteListener {
        void onComplete();
    }

    public final Application application;
    /**
     * Set by the load callback and cleared when the ad is dismissed or fails to show, so it is
     * null before a load and after the ad closes.
     */
    public AdLoader appOpenAd = null;

    /**
     * Rebuilt on each loadAndShow call that gets past the permission check.
     */
    public OverlayPermission overlayPermission;

    public AppOpenAdLoader(Application application) {
        this.application = application;
    }

    /* ===== NETWORK CHECK ===== */
    @SuppressLint("MissingPermission")
    public final boolean isNetworkConnected(Context context) {
        // A null NetworkInfo means there is no active network, which returns false; a network that
        // is still connecting counts as connected.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        @SuppressWarnings("deprecation")
        NetworkInfo info = cm.getActiveNetworkInfo();

        return info != null && info.isConnectedOrConnecting();
    }

    /* ===== LOAD & SHOW ===== */
    public void loadAndShow(Activity activity, OnAdCompleteListener listener) {

        // ❌ No network → skip ad
        if (!isNetworkConnected(application)) {
            // The listener runs synchronously here, before loadAndShow returns, so callers must
            // handle completion during the call itself.
            listener.onComplete();
            return;
        }

        // ❌ Permissions not acceptable → skip ad
        if (PermissionHelper.getInstance().hasAllPermissions(
                activity,
                PermissionHelper.getInstance().getRequiredPermissions()
        ) != true) {
            listener.onComplete();
            return;
        }

        // ❌ Overlay permission NOT granted → skip ad
        overlayPermission = new OverlayPermission(activity);
        boolean hasOverlay = overlayPermission.hasOverlayPermission();
        if (!hasOverlay) {
            listener.onComplete();
            return;
        }

        // On load the ad is stored and shown right away on the activity passed to loadAndShow;
        // nothing is cached for later.
        AdLoader.AdLoadCallback callback =
                new AdLoader.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdLoader ad) {
                        appOpenAd = ad;
                        showLoadedAd(activity, listener);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull AdResponseError error) {
                        listener.onComplete();
                    }
                };

        AdRequestConfig request =
                new AdRequestConfig.Builder().build();

        // Loading is asynchronous; exactly one of the two callback methods above ends this path.
        AdLoader.load(
                application,
                application.getString(R.string.app_open_ad_unit_id),
                request,
                callback
        );
    }

    /* ===== SHOW LOADED AD ===== */
    public final void showLoadedAd(Activity activity, OnAdCompleteListener listener) {

        // The callback is attached before show() so dismissal or a show failure reaches the
        // listener.
        appOpenAd.setFullScreenContentCallback(new AdListenerDelegate() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                appOpenAd = null;
                listener.onComplete();
            }
        });

        // Relies on appOpenAd being non-null; in this file it is called only from onAdLoaded,
        // right after the assignment.
        appOpenAd.show(activity);
    }
}
