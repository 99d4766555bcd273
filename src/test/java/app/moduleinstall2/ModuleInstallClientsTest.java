package app.moduleinstall2;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleInstallClientsTest {
    /** An API that needs no optional module is available at once, without asking Play services. */
    @Test
    public void apiWithoutModulesIsAvailable() {
        ModuleInstallClient client = ModuleInstallClients.createClient(RuntimeEnvironment.getApplication());
        assertTrue(client.getModuleAvailability(() -> new Feature[0]).getResult().areModulesAvailable());
    }
}
