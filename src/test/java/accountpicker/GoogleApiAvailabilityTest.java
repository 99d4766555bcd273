/*
 * Checks the Play services availability helper under Robolectric. Each test installs packages into
 * the shadow package manager, then asks the helper for a status, a version, an error dialog or a
 * notification. The first two tests depend on which packages exist at call time, so the installs
 * must come before the checks. The third posts its notification straight from a status code, with
 * nothing installed.
 */
package accountpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiAvailabilityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test object for each test method, so each test gets this field from its
     * own initializer.
     */
    private final GoogleApiAvailability availability = GoogleApiAvailability.getInstance2();

    /** With the stand-in Play services and Play Store installed the check answers SUCCESS. */
    @Test
    public void succeedsWithStandInPackagesInstalled() {
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playStore());
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playServices());

        // The status is read from the package manager when the call is made, so both installs have
        // to happen first.
        assertEquals(ConnectionResult.SUCCESS, availability.isGooglePlayServicesAvailable(context));

        // A newer Play services reports its own version.
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.signedPackage(PlayServicesUtil.gmsPackage, GoogleApiAvailability2.GMS_VERSION_CODE + 1));
        // Installing the services package name a second time replaces the earlier entry, so
        // getApkVersion now reads GMS_VERSION_CODE + 1.
        assertEquals(GoogleApiAvailability2.GMS_VERSION_CODE + 1, availability.getApkVersion(context));
    }

    /** Without Play services the check answers SERVICE_MISSING and offers an install dialog. */
    @Test
    public void missingServicesShowInstallDialog() {
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playStore());
        // Only the Play Store is installed here, so the services package can't be found and the
        // status is SERVICE_MISSING.
        int status = availability.isGooglePlayServicesAvailable(context);
        assertEquals(ConnectionResult.SERVICE_MISSING, status);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(availability.showErrorDialog(activity, status, 7));
        // The dialog is shown through the main looper, so the looper must be idled before
        // ShadowAlertDialog can return it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Get Google Play services", shadowOf(dialog).getTitle().toString());
        // Clicking the positive button starts the install intent on the activity, and idling again
        // lets that start run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The expected link is built from GMS_VERSION_CODE and the caller's package name, so a
        // change to either one changes the expected string.
        assertEquals("market://details?id=com.google.android.gms&pcampaignid=gcore_" + GoogleApiAvailability2.GMS_VERSION_CODE + "-d-" + context.getPackageName() + "-0",
                started.getData().toString());
    }

    /** A user-resolvable error also reaches the user as a notification. */
    @Test
    public void errorNotificationIsPosted() {
        availability.notifyError(context, ConnectionResult.SERVICE_MISSING);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // One notifyError call must leave exactly one notification, not zero and not a duplicate.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
