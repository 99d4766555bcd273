/*
 * Models an in-app update entirely in memory without contacting any service. The request methods
 * offer a version and allowed update types, getAppUpdateInfo reports that state, and the
 * start-flow methods launch nothing: they only check the info and record which type was chosen.
 * resumeDownload, the on* methods and completeUpdate then step installStatus through a fixed
 * sequence, typically 1, 2, 11, 3, then a terminal value, before it resets to 0. Each step is
 * ignored unless the current status matches, so calls must follow that order. Listeners registered
 * through the state store hear of a step only when pendingAction is 0.
 */
package app.update.manager;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;
import app.update.AppUpdateOptions;
import app.update.AppUpdateStateStore;

import app.update.intent.IntentSenderLauncher;

import consent.config.ConsentType;
import consent.config.ErrorCode;
import consent.config.StatusCode;
import consent.config.ToggleFlag;

public class PlayAppUpdateManager implements AppUpdateManager {

    public final Context context;

    public final AppUpdateStateStore stateStore;

    /**
     * Update types reported by getAppUpdateInfo; each request method clears the list before
     * adding, and pending intents are built only for types 0 and 1 found here.
     */
    public final List allowedUpdateTypes = new ArrayList();

    /**
     * Current install status, 0 when idle; terminal values 4, 5 and 6 are reported to listeners
     * and then reset to 0 within the same call.
     */
    @StatusCode
    public int installStatus = 0;
    /**
     * A nonzero code makes getAppUpdateInfo and completeUpdate fail with an InstallException
     * carrying it, and it is included in every notified InstallState.
     */
    @ErrorCode
    public int installErrorCode = 0;

    /**
     * Gates getInstallType, setClientVersionStalenessDays and setUpdateStatusCode; set by the
     * request methods and cleared by onInstallCompleted and clearUpdateRequest.
     */
    public boolean updateRequested = false;
    public int availableVersionCode = 0;
    @Nullable
    public Integer clientVersionStalenessDays = null;

    public int updateStatusCode = 0;
    public long bytesDownloaded = 0;
    public long totalBytesToDownload = 0;

    /**
     * Set by a successful isUpdateAllowed; either flag is the precondition for resumeDownload and
     * cancelPendingUpdate.
     */
    public boolean immediateRequested = false;
    public boolean flexibleRequested = false;
    public boolean installQueued = false;

    /**
     * Null until isUpdateAllowed succeeds, then 1 for type 1 and 0 otherwise. With 0 each
     * transition notifies listeners; with 1 none do, and onDownloadProgress calls completeUpdate
     * itself.
     */
    @Nullable
    @ToggleFlag
    public Integer pendingAction;

    public PlayAppUpdateManager(Context context) {
        this.stateStore = new AppUpdateStateStore(context);
        this.context = context;
    }

    /**
     * PendingIntent requires an explicit mutability flag when targeting Android 12 or later, so
     * every broadcast built here is created immutable.
     */
    public static int getPendingIntentFlags() {
        return PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * Resolves at once with RESULT_OK when isUpdateAllowed accepts, and otherwise fails with
     * InstallException code -6; no activity is started.
     */
    @Override
    public final Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options) {
        return (isUpdateAllowed(appUpdateInfo, options))
                ? Tasks.forResult(Activity.RESULT_OK)
                : Tasks.forException(new InstallException(-6));
    }

    /**
     * Builds options from the bare type, so the check follows the same rules as the overloads that
     * take options.
     */
    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @ToggleFlag int appUpdateType, Activity activity, int requestCode) {
        AppUpdateOptions options = AppUpdateOptions.newBuilder(appUpdateType).build();
        return isUpdateAllowed(appUpdateInfo, options);
    }

    @Override
    public final boolean startUpdateFlowForResultActivity(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options, int requestCode) {
        return isUpdateAllowed(appUpdateInfo, options);
    }

    @Override
    public boolean startUpdateFlowForResultIntent(AppUpdateInfo appUpdateInfo, @ToggleFlag int appUpdateType, IntentSenderLauncher launcher, int requestCode) {
        AppUpdateOptions options = AppUpdateOptions.newBuilder(appUpdateType).build();
        return isUpdateAllowed(appUpdateInfo, options);
    }

    @Override
    public final boolean startUpdateFlowForResultOptions(AppUpdateInfo appUpdateInfo, IntentSenderLauncher launcher, AppUpdateOptions options, int requestCode) {
        return isUpdateAllowed(appUpdateInfo, options);
    }

    @Override
    public boolean startUpdateFlowWithLauncher(AppUpdateInfo appUpdateInfo, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        return isUpdateAllowed(appUpdateInfo, options);
    }

    /**
     * Accepts when the info has an intent for these exact options, or when the options equal their
     * type's defaults and the info has an intent for that type. On success it records the choice:
     * type 1 gives pendingAction 1 and flexibleRequested, any other type gives pendingAction 0 and
     * immediateRequested. A rejection changes no state.
     */
    public final boolean isUpdateAllowed(AppUpdateInfo appUpdateInfo, AppUpdateOptions options) {
        if (appUpdateInfo.hasIntentFor(options)
                || (AppUpdateOptions.defaultOptions(options.getAppUpdateType()).equals(options)
                && appUpdateInfo.hasIntentForType(options.getAppUpdateType()))) {
            this.pendingAction = options.getAppUpdateType() == 1 ? Integer.valueOf(1) : Integer.valueOf(0);
            if (options.getAppUpdateType() == 1) {
                this.flexibleRequested = true;
            } else {
                this.immediateRequested = true;
            }
            return true;
        }
        return false;
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        this.stateStore.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        this.stateStore.unregisterListener(listener);
    }

    /**
     * Fails first on a nonzero error code. Pending intents exist only when getInstallType is 2,
     * with one regular and one destructive broadcast for each allowed type 0 or 1. Example: after
     * requestFlexibleUpdate(5) with status 0, both types get intents and version 5 is reported;
     * after resumeDownload the install type becomes 3 and all four stay null.
     */
    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        if (this.installErrorCode != 0) {
            return Tasks.forException(new InstallException(this.installErrorCode));
        }
        PendingIntent immediateDestructiveOperation = null;
        PendingIntent flexibleDestructiveOperation = null;
        PendingIntent flexibleOperation = null;
        PendingIntent immediateOperation = null;

        if (getInstallType() == 2) {
            if (this.allowedUpdateTypes.contains(0)) {
                immediateOperation = PendingIntent.getBroadcast(this.context, 0, new Intent(), getPendingIntentFlags());
                immediateDestructiveOperation = PendingIntent.getBroadcast(this.context, 0, new Intent(), getPendingIntentFlags());
            }
            if (this.allowedUpdateTypes.contains(1)) {
                flexibleOperation = PendingIntent.getBroadcast(this.context, 0, new Intent(), getPendingIntentFlags());
                flexibleDestructiveOperation = PendingIntent.getBroadcast(this.context, 0, new Intent(), getPendingIntentFlags());
            }
        }
        AppUpdateInfo appUpdateInfo = AppUpdateInfo.create(
                this.context.getPackageName(),
                this.availableVersionCode,
                getInstallType(),
                this.installStatus,
                this.clientVersionStalenessDays,
                this.updateStatusCode,
                this.bytesDownloaded,
                this.totalBytesToDownload,
                0L,
                0L,
                flexibleOperation,
                immediateOperation,
                flexibleDestructiveOperation,
                immediateDestructiveOperation,
                new HashMap());
        return Tasks.forResult(appUpdateInfo);
    }

    /**
     * Only status 11 advances: it becomes 3 and installQueued is set. Status 3 fails with code -8
     * and any other status with -7, neither changing state; a nonzero error code fails before any
     * of these checks.
     */
    @Override
    public Task<Void> completeUpdate() {
        if (this.installErrorCode != 0) {
            return Tasks.forException(new InstallException(this.installErrorCode));
        }
        if (this.installStatus == 11) {
            this.installStatus = 3;
            this.installQueued = true;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
            return Tasks.forResult(null);
        } else if (this.installStatus == 3) {
            return Tasks.forException(new InstallException(-8));
        } else {
            return Tasks.forException(new InstallException(-7));
        }
    }

    /**
     * Moves status 1 to 2 only; any other status is left alone and nothing is notified.
     */
    public void onDownloadPending() {
        if (this.installStatus == 1) {
            this.installStatus = 2;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
        }
    }

    /**
     * From 1 or 2 jumps to 11 and zeroes both byte counters. With pendingAction 1 it calls
     * completeUpdate, so the status ends at 3 in the same call unless an error code is set.
     */
    public void onDownloadProgress() {
        if (this.installStatus == 2
                || this.installStatus == 1) {
            this.installStatus = 11;
            this.bytesDownloaded = 0;
            this.totalBytesToDownload = 0;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            } else if (Integer.valueOf(1).equals(this.pendingAction)) {
                completeUpdate();
            }
        }
    }

    /**
     * Only from 3. Listeners receive status 4 before pendingAction is cleared, because the notify
     * check reads it; the offered version and progress are then dropped and status returns to 0,
     * so getInstallType reports 1 afterwards.
     */
    public void onInstallCompleted() {
        if (this.installStatus == 3) {
            this.installStatus = 4;
            this.updateRequested = false;
            this.availableVersionCode = 0;
            this.clientVersionStalenessDays = null;
            this.updateStatusCode = 0;
            this.bytesDownloaded = 0;
            this.totalBytesToDownload = 0;
            this.flexibleRequested = false;
            this.installQueued = false;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
            this.pendingAction = null;
            this.installStatus = 0;
        }
    }

    /**
     * Only from 3: reports 5, then resets to 0. updateRequested stays set, so getInstallType
     * returns 2 again and the offer can be restarted.
     */
    public void onInstallFailed() {
        if (this.installStatus == 3) {
            this.installStatus = 5;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
            this.pendingAction = null;
            this.installQueued = false;
            this.flexibleRequested = false;
            this.installStatus = 0;
        }
    }

    /**
     * From 1 or 2 reports 5, then clears pendingAction and flexibleRequested and resets to 0.
     */
    public void onInstallAborted() {
        if (this.installStatus == 1
                || this.installStatus == 2) {
            this.installStatus = 5;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
            this.pendingAction = null;
            this.flexibleRequested = false;
            this.installStatus = 0;
        }
    }

    /**
     * Works like onInstallAborted but reports 6.
     */
    public void onInstallCancelled() {
        if (this.installStatus == 1
                || this.installStatus == 2) {
            this.installStatus = 6;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
            this.pendingAction = null;
            this.flexibleRequested = false;
            this.installStatus = 0;
        }
    }

    /**
     * Read by every later getAppUpdateInfo and completeUpdate; 0 turns the failure off.
     */
    public void setInstallErrorCode(@ErrorCode int installErrorCode) {
        this.installErrorCode = installErrorCode;
    }

    /**
     * Replaces the allowed types with the given one and offers the given version.
     */
    public void requestImmediateUpdate(int availableVersionCode, @ToggleFlag int updateType) {
        // updateRequested lets getInstallType report 2 while the status is idle.
        this.updateRequested = true;
        this.allowedUpdateTypes.clear();
        this.allowedUpdateTypes.add(updateType);
        this.availableVersionCode = availableVersionCode;
    }

    /**
     * Offers both types 0 and 1 for the given version, replacing any earlier list.
     */
    public void requestFlexibleUpdate(int availableVersionCode) {
        this.updateRequested = true;
        this.allowedUpdateTypes.clear();
        this.allowedUpdateTypes.add(0);
        this.allowedUpdateTypes.add(1);
        this.availableVersionCode = availableVersionCode;
    }

    /**
     * Ignored outside status 2 or above the current total, so set the total first: with a total of
     * 0, setBytesDownloaded(10) does nothing, while after setTotalBytesToDownload(100) it is
     * stored.
     */
    public void setBytesDownloaded(long bytesDownloaded) {
        if (this.installStatus == 2
                && bytesDownloaded <= this.totalBytesToDownload) {
            this.bytesDownloaded = bytesDownloaded;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
        }
    }

    /**
     * Applies only in status 2; the new total is not compared with bytesDownloaded.
     */
    public void setTotalBytesToDownload(long totalBytesToDownload) {
        if (this.installStatus == 2) {
            this.totalBytesToDownload = totalBytesToDownload;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
        }
    }

    /**
     * Needs a successful start flow. It sets status 1, the state that onDownloadPending,
     * onDownloadProgress, onInstallAborted and onInstallCancelled expect; only immediateRequested
     * is cleared.
     */
    public void resumeDownload() {
        if (this.immediateRequested || this.flexibleRequested) {
            this.immediateRequested = false;
            this.installStatus = 1;
            if (Integer.valueOf(0).equals(this.pendingAction)) {
                notifyStateChanged();
            }
        }
    }

    /**
     * Drops the started flow and returns to status 0 without notifying listeners; the offered
     * version and types remain.
     */
    public void cancelPendingUpdate() {
        if (this.immediateRequested || this.flexibleRequested) {
            this.immediateRequested = false;
            this.flexibleRequested = false;
            this.pendingAction = null;
            this.installStatus = 0;
        }
    }

    public boolean isImmediateRequested() {
        return this.immediateRequested;
    }

    public boolean isFlexibleRequested() {
        return this.flexibleRequested;
    }

    public boolean isInstallQueued() {
        return this.installQueued;
    }

    /**
     * Returns 1 when no update is offered, 2 when one is offered and the status is 0, 4, 5 or 6,
     * and 3 while any other status is in progress.
     */
    @ConsentType
    public final int getInstallType() {
        if (this.updateRequested) {
            if (this.installStatus != 0
                    && this.installStatus != 4
                    && this.installStatus != 5
                    && this.installStatus != 6) {
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Ignored unless an update is offered; clearUpdateRequest and onInstallCompleted reset it to
     * null.
     */
    public void setClientVersionStalenessDays(@Nullable Integer clientVersionStalenessDays) {
        if (this.updateRequested) {
            this.clientVersionStalenessDays = clientVersionStalenessDays;
        }
    }

    @Nullable
    @ToggleFlag
    public Integer getPendingAction() {
        return this.pendingAction;
    }

    /**
     * Keeps the allowed types and version code, but getInstallType drops to 1, so getAppUpdateInfo
     * builds no intents.
     */
    public void clearUpdateRequest() {
        this.updateRequested = false;
        this.clientVersionStalenessDays = null;
    }

    /**
     * Ignored unless an update is offered.
     */
    public void setUpdateStatusCode(int updateStatusCode) {
        if (this.updateRequested) {
            this.updateStatusCode = updateStatusCode;
        }
    }

    /**
     * Snapshots status, byte counts, error code and package name into an InstallState and hands it
     * to the store's listeners; the transition methods call it only when pendingAction is 0.
     */
    public final void notifyStateChanged() {
        AppUpdateStateStore appUpdateStateStore = this.stateStore;
        InstallState build = InstallState.zza(
                this.installStatus,
                this.bytesDownloaded,
                this.totalBytesToDownload,
                this.installErrorCode,
                this.context.getPackageName());
        appUpdateStateStore.notifyListeners(build);
    }
}
