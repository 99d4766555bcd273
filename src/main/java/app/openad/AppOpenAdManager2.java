/*
 * Loads a single ad through AdLoader using the open_ad_unit_id string, keeps it, and shows it when
 * the process returns to the foreground. The ProcessLifecycleOwner ON_START event runs onStart,
 * which either starts a load or calls showAdIfAvailable. Activity lifecycle callbacks keep
 * currentActivity current and re-arm shouldShowAdOnResume. Showing first puts up a full-screen
 * loading dialog, then calls show one second later if the ad and activity still qualify. The
 * full-screen content callbacks clear the held ad and reset the flags, and a dismissal starts
 * loading the next ad.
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
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.banner.AdError;
import ads.banner.AdListenerDelegate;
import ads.banner.AdRequestConfig;
import ads.banner.AdResponseError;

import app.log.Logger;

import app.ads2.AdLoader;

import com.tools.alarmclocknew.R;

public class AppOpenAdManager2 implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * Set by whichever of getInstance or initialize runs first; after that, both return this
     * object and ignore their arguments.
     */
    public static AppOpenAdManager2 instance;

    /**
     * Null means no ad is ready, and isAdAvailable tests only this field.
     */
    public AdLoader appOpenAd = null;
    public boolean isShowingAd = false;
    public boolean isLoadingAd = false;
    /**
     * Static and read only in onStart, where true suppresses showing but still lets a missing ad
     * be loaded.
     */
    public static boolean skipAdOnStart = false;
    /**
     * Cleared once an ad has shown and set again on every activity resume, so only one ad shows
     * per resume.
     */
    public boolean shouldShowAdOnResume = true;
    /**
     * Last started or resumed activity; it becomes null when any activity is destroyed, even one
     * that is not current.
     */
    public Activity currentActivity;
    /**
     * Compared with the current activity's class name in canShowOnCurrentActivity. They stay null
     * under the one-argument constructor, and TextUtils.equals with a null field is false for a
     * real name, so no screen is excluded then.
     */
    public String splashClassName, transparentClassName, mainClassName, fullScreenAlarmClassName;
    public Dialog loadingDialog;

    /**
     * An instance made here loads an ad but never registers lifecycle observers, so onStart and
     * activity tracking do not run for it.
     */
    public static AppOpenAdManager2 getInstance(Application application) {
        if (instance == null) {
            instance = new AppOpenAdManager2(application);
        }
        return instance;
    }

    /**
     * settingA and licences are accepted but never passed on.
     */
    public static AppOpenAdManager2 initialize(Application application, String splash, String main,
                                               String transparent, String settingA, String licences, String fullScreenAlarm) {
        if (instance == null) {
            instance = new AppOpenAdManager2(application,
                    splash,
                    main,
                    transparent,
                    fullScreenAlarm);
        }
        return instance;
    }

    public AppOpenAdManager2(Application application) {
        this.application = application;
        loadAd();

    }

    /**
     * Registers both observers before loadAd, so lifecycle events can reach this object while the
     * first request is still in flight.
     */
    public AppOpenAdManager2(Application application, String splash,
                             String main, String transparent, String fullScreenAlarm) {
        this.splashClassName = splash;
        this.mainClassName = main;
        this.transparentClassName = transparent;
        this.application = application;
        this.fullScreenAlarmClassName = fullScreenAlarm;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * appOpenAd must be non-null here, otherwise the call throws NullPointerException, so callers
     * check isAdAvailable first.
     */
    public final void showAd() {
        this.appOpenAd.show(currentActivity);
    }

    @SuppressLint("MissingPermission")
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo =connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void loadAd() {
        if (!isNetworkAvailable(application)) return;
        // These guards keep at most one request in flight and at most one ad held.
        if (isLoadingAd || isAdAvailable()) return;

        // Set before the asynchronous load so that repeated calls return early; both load
        // callbacks clear it again.
        isLoadingAd = true;

        AdRequestConfig request = new AdRequestConfig.Builder().build();

        AdLoader.AdLoadCallback loadCallback = new AdLoader.AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdLoader ad) {
                isShowingAd = false;
                isLoadingAd = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdResponseError loadAdError) {
                // The ad stays null and nothing retries here; the next onStart or
                // showAdIfAvailable call tries again.
                isLoadingAd = false;
            }
        };

        AdLoader.load(application, application.getString(R.string.open_ad_unit_id), request, loadCallback);
    }

    public final void showAdIfAvailable() {
        Logger.getInstance().log("showAdIfAvailable--> isShowingAd:" + isShowingAd);
        Logger.getInstance().log("showAdIfAvailable--> isAdAvailable:" + isAdAvailable());
        Logger.getInstance().log("showAdIfAvailable--> shouldShowAdOnResume:" + shouldShowAdOnResume);
        Logger.getInstance().log("showAdIfAvailable--> appOpenAd:" + appOpenAd);
        Logger.getInstance().log("showAdIfAvailable--> currentActivity:" + currentActivity);
        // When there is no ad, or one is already on screen, this dismisses any leftover loading
        // dialog and requests a load instead. It does not wait for that load, so nothing is shown
        // in this call.
        if (isShowingAd || !isAdAvailable()) {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
            loadAd();
            return;
        }
        // Blocked after a successful show until onActivityResumed sets the flag again.
        if (!shouldShowAdOnResume) {
            Logger.getInstance().log("Skipping ad display due to power-off/on resume.");
            return;
        }
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            Logger.getInstance().log("Invalid activity state, cannot show ad.");
            return;
        }

        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Logger.getInstance().log("App not in STARTED state, skipping ad.");
            return;
        }

        // The dialog is created whenever none is showing, but it appears only on permitted
        // screens. On excluded screens the delayed show below is not scheduled either.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(currentActivity, android.R.style.Theme_Translucent_NoTitleBar);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_ad_loading);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            loadingDialog.setCancelable(false);
            if (canShowOnCurrentActivity()) loadingDialog.show();
        }

        // Attached before showAd so that the state changes run for this display.
        this.appOpenAd.setFullScreenContentCallback(new AdListenerDelegate() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the ad lets the loadAd call below pass its isAdAvailable guard and
                // fetch a replacement.
                appOpenAd = null;
                isShowingAd = false;
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                isShowingAd = false;
                // Unlike a dismissal, a failure does not reload here; because the ad is now null,
                // the next onStart triggers the load.
                appOpenAd = null;
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                Logger.getInstance().log("Ad failed to show: " + adError.getMessage());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                // Prevents a second show until some activity resumes.
                shouldShowAdOnResume = false;
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
            }
        });

        try {
            // The check runs now and again one second later before showAd, since currentActivity may
            // have changed or the ad may be null by then.
            if (canShowOnCurrentActivity()) {
                // Show the ad one second after the loading dialog
                new Handler().postDelayed(() -> {
                    // Rechecks after the delay. For example, if the user moves to the splash
                    // screen within that second, canShowOnCurrentActivity is false, so the dialog
                    // is dismissed and the ad is not shown.
                    try {
                        if (isAdAvailable() && canShowOnCurrentActivity()
                                && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                            showAd();
                        } else if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                        Logger.getInstance().log("Error showing ad: " + e.getMessage());
                    }
                }, 1000);
            }
            Logger.getInstance().log("showAdIfAvailable");
        } catch (Exception e) {
            Logger.getInstance().log("Error showing ad: " + e.getMessage());
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        }
    }

    // False for the splash, main, transparent and full-screen alarm screens, or when the app is not started
    public final boolean canShowOnCurrentActivity() {
        // Compares the fully qualified class name from the activity's ComponentName, so each
        // stored name must use that same form to exclude its screen.
        return (currentActivity != null)
                && !TextUtils.equals(currentActivity.getComponentName().getClassName(), splashClassName)
                && !TextUtils.equals(currentActivity.getComponentName().getClassName(), mainClassName)
                && !TextUtils.equals(currentActivity.getComponentName().getClassName(), transparentClassName)
                && !TextUtils.equals(currentActivity.getComponentName().getClassName(), fullScreenAlarmClassName)
                && (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    /**
     * Runs when the whole process moves to the foreground. With no ad held it only loads, so the
     * first foreground after launch usually shows nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if(!isAdAvailable()){
            loadAd();
            return;
        }

        // isShowingAd is also checked inside showAdIfAvailable; this check skips the call entirely
        // while an ad is on screen.
        boolean shouldShow = !skipAdOnStart && !isShowingAd ;
        if (shouldShow) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both the started and resumed events update currentActivity, so it follows whichever
        // activity moved to the foreground most recently.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        // Resuming any activity re-arms showing, including a resume that follows an ad's own
        // dismissal.
        shouldShowAdOnResume = true;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference for any destroyed activity. If an older activity is destroyed after
        // a newer one has started, showing fails its null checks until the next start or resume.
        currentActivity = null;
    }
}
