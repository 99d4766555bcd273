/*
 * Drives UpdateManager against Play Core's FakeAppUpdateManager in three cases: no update, a
 * flexible update taken from prompt through download to install, and a manager from
 * UpdateManager.builder that must report a missing Play Store. The listener records each install
 * status and error code and keeps the latest UpdateState. Each test goes through build, which
 * idles the main looper so the update-info result has reached the listener before anything is
 * asserted.
 */
package com.tools.alarmclocknew.inappUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.update2.UpdateState;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, fake and
     * empty lists.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The fake answers in memory; the tests play the user and the download by calling its methods.
     */
    private final FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
    private final List<Integer> installStatuses = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private UpdateState lastState;

    private final UpdateManager.UpdateListener listener = new UpdateManager.UpdateListener() {
        @Override
        public void onUpdateStatusChanged(UpdateState status) {
            lastState = status;
            // A state with a null installState still becomes lastState but adds no status.
            if (status.installState != null) {
                installStatuses.add(status.installState.installStatus());
            }
        }

        @Override
        public void onUpdateError(int code, Throwable error) {
            errors.add(code);
        }
    };

    /** Builds the manager as MainActivity does, then lets the info request complete. */
    private void build(UpdateManager manager) {
        // build() comes last, after the setters; with autoStart on, an available update must open
        // the prompt with no further call, which the flexible test checks right after build.
        manager.setAutoStart(true).setUpdateMode(Constants.UpdateMode.FLEXIBLE)
                .setMessage("An update has just been downloaded.").setButtonText("RESTART")
                .setListener(listener).build();
        // Task results are delivered through the main looper, so without this idle lastState would
        // still be null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noUpdateStartsNothing() {
        // setUpdateAvailable is never called, so the fake reports no update.
        build(new UpdateManager(activity, 530, fake));
        assertFalse(lastState.isUpdateAvailable());
        assertFalse(fake.isConfirmationDialogVisible());
        assertNull(fake.getTypeForUpdateInProgress());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void flexibleUpdateIsDownloadedThenInstalled() {
        // 42 is the offered version code, read back below through getVersionCode.
        fake.setUpdateAvailable(42, AppUpdateType.FLEXIBLE);
        UpdateManager manager = new UpdateManager(activity, 530, fake);
        build(manager);
        assertTrue(fake.isConfirmationDialogVisible());
        // No idle follows these three steps, so the DOWNLOADED state must reach the listener
        // within the fake's calls.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        assertTrue(lastState.isDownloaded());
        assertEquals(42, lastState.getVersionCode());

        // Only valid once the download has completed; the fake then shows its install splash.
        manager.completeUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isInstallSplashScreenVisible());
        // The last recorded status is read because earlier entries hold the download statuses.
        assertEquals(InstallStatus.INSTALLING, (int) installStatuses.get(installStatuses.size() - 1));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void missingPlayStoreReachesOnUpdateError() {
        build(UpdateManager.builder(activity, 530));
        // List equality checks order and count: exactly one error, this code.
        assertEquals(List.of(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND), errors);
    }
}
