package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetTest {
    /**
     * Without Google Play services the client falls back to the ID kept on the device: one ID, scoped
     * to the app, the same on every call.
     */
    @Test
    public void localFallbackGivesTheSameAppScopedIdOnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        // Two separate clients return the same ID, so the ID is kept on the device, not in the
        // client object.
        AppSetIdInfo first = await(AppSet.getClient(context).getAppSetIdInfo());
        AppSetIdInfo second = await(AppSet.getClient(context).getAppSetIdInfo());
        assertFalse(first.getId().isEmpty());
        assertEquals(first.getId(), second.getId());
        assertEquals(AppSetIdInfo.SCOPE_APP, second.getScope());
    }

    /** The local client answers on its own thread and the fallback continues on the main looper. */
    private static <T> T await(Task<T> task) {
        // Polls up to 200 × 10 ms, about 2 s, running main-looper tasks between sleeps.
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // getResult throws if the task is still pending or failed, so a timeout fails the test
        // here.
        return task.getResult();
    }
}
