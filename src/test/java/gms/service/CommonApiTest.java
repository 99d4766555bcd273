package gms.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.internal.PlayServicesBroker;

@RunWith(RobolectricTestRunner.class)
public class CommonApiTest {
    /**
     * The Common API's client binds to the Play services broker, gets the Common service from it
     * and connects; a call through the served GoogleApiClient then reaches that service.
     */
    @Test
    public void commonApiCallReachesServiceThroughBroker() {
        Application context = RuntimeEnvironment.getApplication();
        // The broker answers only service id 39 with this service; any other id gets
        // API_UNAVAILABLE.
        PlayServicesBroker broker = new PlayServicesBroker().addService(39, new PlayServicesCommonService());
        // Robolectric answers a bindService for this action and package with the broker binder, so
        // no Play services package has to be installed.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "ServiceBroker"), broker);

        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(CommonApi.API).build();
        client.connect();
        // connect() returns before the client is connected, so this waits for it; on a timeout the
        // assert below fails.
        awaitOnMainLooper(client::isConnected);
        assertTrue(client.isConnected());

        List<Status> results = new ArrayList<>();
        PendingResult<Status> call = CommonApi.COMMON_API_HELPER.execute(client);
        call.setResultCallback(results::add);
        // The result callback runs only once the main looper is idled; without this, results stays
        // empty and get(0) throws.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.get(0).isSuccess());
    }

    /** The served client connects its APIs on its own executor thread; the main looper runs the rest. */
    private static void awaitOnMainLooper(java.util.function.BooleanSupplier condition) {
        // At most 100 rounds of 20 ms, about two seconds, so a connection that never comes fails
        // the assert rather than hanging the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
