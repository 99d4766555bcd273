package app.moduleinstall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import accountpicker.PlayServicesHost;
import app.common.internal.PlayServicesBroker;
import app.moduleinstall.PlayServicesModuleInstallService;

@RunWith(RobolectricTestRunner.class)
public class ModuleInstallClientsTest {
    /** An API that needs no optional module is available at once, without asking Play services. */
    @Test
    public void apiWithoutModulesIsAvailable() {
        ModuleInstallClient client = ModuleInstallClients.createClient(RuntimeEnvironment.getApplication());
        // An empty feature list gives a result at once, and it is read without waiting.
        assertTrue(client.getModuleAvailability(() -> new Feature[0]).getResult().areModulesAvailable());
    }

    /** A missing module is reported unavailable, installed with its status updates, then available. */
    @Test
    public void missingModuleIsInstalledThenAvailable() {
        ModuleInstallClient client = servedClient();
        // Feature "scanner" at version 2; each test uses a name no other test installs.
        OptionalModuleApi scanner = () -> new Feature[] {new Feature("scanner", 2L)};
        List<Integer> states = new ArrayList<>();

        assertFalse(await(client.getModuleAvailability(scanner)).areModulesAvailable());
        ModuleInstallResponse response = await(client.installModules(ModuleInstallRequest.builder()
                .addApi(scanner).setListener(update -> states.add(update.getInstallState())).build()));
        assertFalse(response.hasNoSession());
        // Every state from 1 to 5 is reported once, in order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), states);
        assertTrue(await(client.getModuleAvailability(scanner)).areModulesAvailable());
    }

    /** A missing module gets an intent for Play services' install screen; an installed one none. */
    @Test
    public void installIntentOnlyForMissingModule() {
        ModuleInstallClient client = servedClient();
        // The connection to the service outlives a test in this JVM, so no other test's module.
        OptionalModuleApi barcode = () -> new Feature[] {new Feature("barcode", 1L)};

        // Checked before the install, while the module is still missing.
        assertNotNull(await(client.getInstallIntent(barcode)).getPendingIntent());
        await(client.installModules(ModuleInstallRequest.builder().addApi(barcode).build()));
        assertNull(await(client.getInstallIntent(barcode)).getPendingIntent());
    }

    /** A client of the module install service stand-in, served by the broker for a fresh Play services. */
    private static ModuleInstallClient servedClient() {
        Application context = RuntimeEnvironment.getApplication();
        // Runs on every call, so each client gets a freshly installed Play services and a new
        // broker.
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playStore());
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playServices());
        // A bind to the module install START action reaches the broker, which serves id 308 with
        // FEATURES.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START")
                        .setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "ServiceBroker"),
                new PlayServicesBroker().addService(308, new PlayServicesModuleInstallService(context),
                        PlayServicesModuleInstallService.FEATURES));
        // Created after the bind route is set, so its first bind reaches the broker.
        return ModuleInstallClients.createClient(context);
    }

    /** The served client connects on its own executor thread; the main looper runs the rest. */
    private static <T> T await(Task<T> task) {
        // Polls up to 100 × 20 ms, about 2 s.
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs what completing the task posted to the main looper, before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }
}
