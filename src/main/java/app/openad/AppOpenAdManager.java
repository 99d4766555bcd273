/*
 * Keeps one cached app-open ad for the process and shows it when the app comes to the foreground
 * or from a splash screen. The five-argument constructor registers the instance as
 * activity-lifecycle callbacks, which track currentActivity and reset shouldShowAdOnResume, and as
 * a process-lifecycle observer whose onStart either starts a load or runs showAdIfAvailable. That
 * path puts up a translucent full-screen loading dialog and, one second later, shows the ad if the
 * same allowed activity is still current. The load, foreground and splash paths share isLoadingAd,
 * isShowingAd, loadAttemptDone and appOpenAd, and most close or failure paths trigger a new load.
 */
package app.openad;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Objects;

import ads.banner.AdError;
import ads.banner.AdListenerDelegate;
import ads.banner.AdRequestConfig;
import ads.banner.AdResponseError;

import app.log.Logger;

import app.ads2.AdLoader;

import com.tools.alarmclocknew.R;

public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * When true, onStart skips showing a cached ad but still loads one if none is cached; no other
     * method reads it.
     */
    public static boolean adSuppressed = false;
    public AdLoader appOpenAd = null;
    public boolean isShowingAd = false;
    public boolean isLoadingAd = false;
    /**
     * Becomes true once a load finishes either way, or at once when offline; nothing here sets it
     * back to false.
     */
    public boolean loadAttemptDone = false;
    /**
     * Set true on each activity resume and false once an ad is actually displayed;
     * showAdIfAvailable stops early while it is false.
     */
    public boolean shouldShowAdOnResume = true;
    /**
     * Last started or resumed activity; the delayed show in showAdIfAvailable compares against it
     * to make sure the screen has not changed.
     */
    public Activity currentActivity;
    /**
     * Fully qualified class names compared with currentActivity's component class; on these
     * screens the foreground dialog is not shown and no delayed ad is scheduled. They stay null
     * with the one-argument constructor.
     */
    public String splashActivityName, callerActivityName, callerSettingsName, callerLicensesName;
    public Dialog loadingDialog;
    /**
     * Shared by both factories: whichever runs first fixes the constructor and configuration, and
     * later arguments are ignored.
     */
    public static AppOpenAdManager instance;

    // Callback for splash ad completion
    public interface OnSplashCompleteListener {
        void onComplete();
    }

    public static AppOpenAdManager getInstance(Application application) {
        if (instance == null) {
            instance = new AppOpenAdManager(application);
        }
        return instance;
    }

    public static AppOpenAdManager getInstanceWithConfig(
            Application application,
            String splashActivityName,
            String callerActivityName,
            String strCallerSettings,
            String strCallerLicenses
    ) {
        if (instance == null) {
            instance = new AppOpenAdManager(
                    application,
                    splashActivityName,
                    callerActivityName,
                    strCallerSettings,
                    strCallerLicenses
            );
        }
        return instance;
    }

    /**
     * Registers neither lifecycle callback nor observer, so onStart and the currentActivity
     * updates only run if something else calls them; it just starts the first load.
     */
    public AppOpenAdManager(Application application) {
        this.application = application;

        loadAd();
    }

    public AppOpenAdManager(
            Application application,
            String splashActivityName,
            String callerActivityName,
            String strCallerSettings,
            String strCallerLicenses
    ) {
        this.splashActivityName = splashActivityName;
        this.callerActivityName = callerActivityName;
        this.callerSettingsName = strCallerSettings;
        this.callerLicensesName = strCallerLicenses;

        this.application = application;

        // Without these registrations currentActivity would never be set and onStart would never
        // fire on foregrounding.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Starting the load here gives showSplashAd a chance to find an ad already cached.
        loadAd();
    }

    @SuppressLint("MissingPermission")
    private boolean isNetworkConnected(Context context) {
        // Same active-network test as AppOpenAdLoader: no active network gives false, connecting
        // counts as connected.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        @SuppressWarnings("deprecation")
        NetworkInfo info = cm.getActiveNetworkInfo();

        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Example: if the current activity's class name equals splashActivityName, the second clause
     * is false and the whole check is false; a null configured name never matches, because a
     * component class name is never null.
     */
    private boolean isActivityAllowed() {
        // ✅ Check activity not null
        // ✅ Check NOT splash or one of the caller screens
        // ✅ Check app is in STARTED state
        return currentActivity != null
                && TextUtils.equals(currentActivity.getComponentName().getClassName(), splashActivityName) != true
                && TextUtils.equals(currentActivity.getComponentName().getClassName(), callerActivityName) != true
                && TextUtils.equals(currentActivity.getComponentName().getClassName(), callerSettingsName) != true
                && TextUtils.equals(currentActivity.getComponentName().getClassName(), callerLicensesName) != true
                && ProcessLifecycleOwner.get().getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Runs when the process moves to the foreground. With nothing cached it only starts a load, so
     * no ad appears on that visit.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isAdAvailable()) {
            loadAd();
            return;
        }

        if (!adSuppressed && !this.isShowingAd) {
            showAdIfAvailable();
        }
    }

    private void showAdIfAvailable() {
        Logger.getInstance().log("showAdIfAvailable--> isShowingAd:" + isShowingAd);
        Logger.getInstance().log("showAdIfAvailable--> isAdAvailable:" + isAdAvailable());
        Logger.getInstance().log("showAdIfAvailable--> shouldShowAdOnResume:" + shouldShowAdOnResume);
        Logger.getInstance().log("showAdIfAvailable--> appOpenAd:" + appOpenAd);
        Logger.getInstance().log("showAdIfAvailable--> currentActivity:" + currentActivity);

        // When an ad is already on screen or none is cached, a leftover dialog is closed and a
        // load is attempted; loadAd itself returns early while a load is running or an ad is
        // cached.
        if (this.isShowingAd || !isAdAvailable()) {
            if (Objects.nonNull(loadingDialog) && loadingDialog.isShowing()) loadingDialog.dismiss();
            loadAd();
            return;
        }

        // Skip showing ad if this is due to power-off/on resume
        if (!shouldShowAdOnResume) {
            Logger.getInstance().log("Skipping ad display due to power-off/on resume.");
            return;
        }

        // A finishing or destroyed activity cannot host the dialog or the ad.
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            Logger.getInstance().log("Invalid activity state, cannot show ad.");
            return;
        }

        // Check the app is in STARTED state
        if (!ProcessLifecycleOwner.get().getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED)) {
            Logger.getInstance().log("App not in STARTED state, skipping ad.");
            return;
        }

        // A dialog already showing from an earlier call is reused instead of stacked. On a screen
        // that fails isActivityAllowed the dialog is built but never shown.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(currentActivity, android.R.style.Theme_Translucent_NoTitleBar);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Inflate custom dialog layout
            loadingDialog.setContentView(R.layout.dialog_ad_loading);

            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
            }

            loadingDialog.setCancelable(false);

            // Final safety check before showing
            if (isActivityAllowed()) loadingDialog.show();
        }

        AdListenerDelegate callback = new AdListenerDelegate() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;

                if (Objects.nonNull(loadingDialog) && loadingDialog.isShowing()) loadingDialog.dismiss();

                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                // No reload here; the next onStart sees no cached ad and loads one.
                isShowingAd = false;
                appOpenAd = null;
                if (Objects.nonNull(loadingDialog) && loadingDialog.isShowing()) loadingDialog.dismiss();
                Logger.getInstance().log("Ad failed to show: " + error.getMessage());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Marks the ad as on screen and blocks further shows until the next activity
                // resume sets shouldShowAdOnResume again.
                isShowingAd = true;
                shouldShowAdOnResume = false;
                if (Objects.nonNull(loadingDialog) && loadingDialog.isShowing()) loadingDialog.dismiss();
            }
        };

        // Attached before the delayed show so every outcome updates the flags and closes the
        // dialog.
        appOpenAd.setFullScreenContentCallback(callback);

        try {
            if (isActivityAllowed()) {
                // The ad appears 1000 ms after the dialog, if its screen is still the current one
                // and an ad is still cached; otherwise the dialog is closed.
                final Activity adActivity = currentActivity;
                // new Handler() uses the calling thread's Looper; lifecycle callbacks run on the
                // main thread, so the task is posted there.
                new Handler().postDelayed(() -> {
                    if (appOpenAd != null && currentActivity == adActivity && isActivityAllowed()
                            && !adActivity.isFinishing() && !adActivity.isDestroyed()) {
                        showAppOpenAd();
                    } else if (!adActivity.isDestroyed()
                            && Objects.nonNull(loadingDialog) && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }, 1000);
            }

            Logger.getInstance().log("showAdIfAvailable");
        } catch (Exception e) {
            // Any exception from building the dialog or posting the task is logged and the dialog
            // is closed, so no translucent overlay stays up.
            Logger.getInstance().log("Error showing ad: " + e.getMessage());
            if (Objects.nonNull(loadingDialog) && loadingDialog.isShowing()) loadingDialog.dismiss();
        }
    }

    private void showAppOpenAd() {
        // Callers make sure appOpenAd and currentActivity are non-null, as the delayed task in
        // showAdIfAvailable does before calling.
        appOpenAd.show(currentActivity);
    }

    public void loadAd() {
        // Offline counts as a finished attempt, so a splash screen waiting on isLoadAttemptDone
        // can go on without an ad; no retry is scheduled.
        if (!isNetworkConnected(application)) {
            loadAttemptDone = true;
            return;
        }

        // Stops duplicate requests: one load at a time and none while an ad is cached.
        if (this.isLoadingAd || isAdAvailable()) return;

        this.isLoadingAd = true;
        AdLoader.AdLoadCallback loadCallback = new AdLoader.AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdLoader ad) {
                // loadAttemptDone and isLoadingAd are updated in both outcomes, so a failed load
                // can be retried by the next loadAd call.
                loadAttemptDone = true;
                isShowingAd = false;
                isLoadingAd = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdResponseError loadAdError) {
                loadAttemptDone = true;
                isLoadingAd = false;
            }
        };

        AdRequestConfig request = new AdRequestConfig.Builder().build();
        AdLoader.load(
                application,
                application.getString(R.string.app_open_ad_unit_id),
                request,
                loadCallback
        );
    }


    public boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    public boolean isLoadAttemptDone() {
        return this.loadAttemptDone;
    }

    /**
     * Completes immediately unless an ad is cached, a load has finished, no ad is showing and the
     * app is at least STARTED. Example: called while the first load is still in flight,
     * isAdAvailable is false and onComplete runs at once.
     */
    public void showSplashAd(Activity activity, OnSplashCompleteListener listener) {
        if (this.isShowingAd || !isAdAvailable() || !isLoadAttemptDone() || !ProcessLifecycleOwner.get().getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED)) {
            listener.onComplete();
            return;
        }

        // Set before show() so onStart and showAdIfAvailable see an ad in progress and do not
        // start a second one.
        this.isShowingAd = true;

        appOpenAd.setFullScreenContentCallback(new AdListenerDelegate() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                appOpenAd = null;
                // The caller is released first, then a replacement ad is requested for later
                // foreground returns.
                listener.onComplete();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                isShowingAd = false;
                appOpenAd = null;
                listener.onComplete();
                loadAd();
            }

        });

        appOpenAd.show(activity);
        Logger.getInstance().log("showSplashAppOpenAd");
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Each resume re-enables showing, lifting the block set when an ad was displayed.
        currentActivity = activity;
        shouldShowAdOnResume = true;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed activity clears the reference, even one that was not current; the next
        // start or resume sets it again.
        currentActivity = null;
    }
}
