package app.update.manager;

import static org.junit.Assert.assertEquals;

import app.update.AppUpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayAppUpdateManagerTest {
    /** An offered version is read back as the available version, with the update available and no install started. */
    @Test
    public void updateInfoReadsBackTheOfferedVersion() {
        PlayAppUpdateManager manager = new PlayAppUpdateManager(RuntimeEnvironment.getApplication());
        // Offers version 42 as a flexible update.
        manager.requestFlexibleUpdate(42);
        // Read without waiting, because the task is already complete when it is returned.
        AppUpdateInfo info = manager.getAppUpdateInfo().getResult();
        assertEquals(Integer.valueOf(42), info.getAvailableVersionCode());
        assertEquals(2, info.getUpdateAvailability());
        assertEquals(0, info.getInstallStatus());
    }
}
