package com.tools.alarmclocknew.inappUpdate;

import android.app.Activity;
import android.app.Application;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.update2.UpdateState;

/**
 * Module: In-app update
 * Purpose: Asks the Play Store (through the Play in-app update library) whether an update is
 * available, starts its flow in the chosen mode, reports each install state to the listener and
 * completes a downloaded flexible update. The setters return this manager, so a caller chains them
 * and then calls build().
 */
public class UpdateManager implements InstallStateUpdatedListener {

    /** Receives the update state after each change, and each failure with its error code. */
    public interface UpdateListener {
        void onUpdateStatusChanged(UpdateState status);

        void onUpdateError(int code, Throwable error);
    }

    private final Activity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    /**
     * A single state object, updated in place and handed to the listener after each change.
     */
    private final UpdateState updateState = new UpdateState();
    private boolean autoStart;
    /**
     * Stays flexible unless setUpdateMode changes it.
     */
    private Constants.UpdateMode updateMode = Constants.UpdateMode.FLEXIBLE;
    private String message;
    private String buttonText;
    private UpdateListener listener;

    /**
     * Package-private, so outside callers go through builder, which creates the AppUpdateManager.
     */
    UpdateManager(Activity activity, int requestCode, AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.appUpdateManager = appUpdateManager;
    }

    /** requestCode is the code the update flow's activity result comes back with. */
    public static UpdateManager builder(Activity activity, int requestCode) {
        return new UpdateManager(activity, requestCode, AppUpdateManagerFactory.create(activity));
    }

    public UpdateManager setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public UpdateManager setUpdateMode(Constants.UpdateMode updateMode) {
        this.updateMode = updateMode;
        return this;
    }

    /** The text and button label of the caller's "update downloaded" notice. */
    public UpdateManager setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateManager setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public UpdateManager setListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /** Listens for install states until the activity is destroyed and, with auto start, asks for update info at once. */
    public void build() {
        // Registered before any check, so no install state of a flow started here is missed.
        appUpdateManager.registerListener(this);
        // Unregistering when the activity is destroyed stops the Play manager from holding this
        // manager, and with it the activity.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override
            public void onActivityDestroyed(Activity a) {
                // The callbacks fire for every activity in the app. Only the one this manager was
                // built with ends it.
                if (a == activity) {
                    appUpdateManager.unregisterListener(UpdateManager.this);
                    // Removes itself, so this cleanup runs once.
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        // Without auto start, build only listens; nothing in this class asks for update info.
        if (autoStart) {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // The info is stored before the listener is told, so it sees the current
                    // availability.
                    updateState.setUpdateInfo(info);
                    if (listener != null) {
                        listener.onUpdateStatusChanged(updateState);
                    }
                    // The flow starts only when an update is available and Play allows this mode.
                    // Otherwise the listener gets only the status.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(updateMode.appUpdateType)) {
                        startUpdate(info);
                    }
                })
                .addOnFailureListener(this::reportError);
    }

    private void startUpdate(AppUpdateInfo info) {
        try {
            // The flow's result comes back to the activity's onActivityResult under requestCode.
            appUpdateManager.startUpdateFlowForResult(info, activity,
                    AppUpdateOptions.defaultOptions(updateMode.appUpdateType), requestCode);
        } catch (IntentSender.SendIntentException e) {
            // The flow's intent could not be sent; this is reported like any other failure.
            reportError(e);
        }
    }

    /** Installs the flexible update once it has been downloaded. */
    public void completeUpdate() {
        // Play restarts the app to install. A failure goes to the listener.
        appUpdateManager.completeUpdate().addOnFailureListener(this::reportError);
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // The Play library calls this for each download and install step while the listener is
        // registered.
        updateState.setInstallState(state);
        if (listener != null) {
            listener.onUpdateStatusChanged(updateState);
        }
    }

    private void reportError(Exception e) {
        // With no listener, errors are dropped.
        if (listener != null) {
            // Play errors carry their status code. Any other exception is reported as
            // ERROR_UNKNOWN.
            int code = e instanceof ApiException ? ((ApiException) e).getStatusCode() : InstallErrorCode.ERROR_UNKNOWN;
            listener.onUpdateError(code, e);
        }
    }
}
