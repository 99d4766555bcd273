/*
 * Holds the latest app update info and install state from the Play Core library and answers simple
 * queries about them. Each query reads its own field, and returns 0 or false while that field is
 * still null.
 */
package app.update2;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class UpdateState {
    public static final int IDLE_STATE = 0;

    public InstallState installState;
    public AppUpdateInfo updateInfo;

    public void setUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.updateInfo = appUpdateInfo;
    }

    public int getVersionCode() {
        // The field is read into a local once, so the null check and the call use the same value.
        AppUpdateInfo infoValue = updateInfo;
        if (infoValue != null) {
            return infoValue.availableVersionCode();
        }
        // Returns 0 when no update info has been stored yet.
        return 0;
    }

    public boolean isUpdateAvailable() {
        AppUpdateInfo infoValue = updateInfo;
        return infoValue != null && infoValue.updateAvailability() == 2;
    }

    public void setInstallState(InstallState installState) {
        this.installState = installState;
    }

    public boolean isDownloaded() {
        InstallState installStateValue = installState;
        // Compares installStatus against a raw status code; no setter has to run first, since a
        // null state simply yields false.
        return installStateValue != null && installStateValue.installStatus() == 11;
    }

    public boolean isDownloading() {
        InstallState installStateValue = installState;
        return installStateValue != null && installStateValue.installStatus() == 2;
    }

    public boolean isFailed() {
        InstallState installStateValue = installState;
        return installStateValue != null && installStateValue.installStatus() == 5;
    }
}
