/*
 * Checks IpcConnectionManager against a PlayServicesMessenger bound for the REGISTER intent: a
 * request bundle is sent, the reply Task is polled until complete, and the handler's answer, "for
 * " plus the sender, comes back as the result.
 */
package ipc.messenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IpcConnectionManagerTest {
    /** A request sent over the messenger connection gets Play services' reply as its result. */
    @Test
    public void requestGetsReplyFromBoundMessenger() {
        Application context = RuntimeEnvironment.getApplication();
        // The handler builds the reply from the request; sender "alarm" gives token "for alarm".
        PlayServicesMessenger service = new PlayServicesMessenger(data -> {
            Bundle answer = new Bundle();
            answer.putString("token", "for " + data.getString("sender"));
            return answer;
        });
        // Robolectric hands this binder to any bindService call whose intent matches this action
        // and package.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "Messenger"), service.messenger.getBinder());

        Bundle request = new Bundle();
        request.putString("sender", "alarm");
        Task<Bundle> reply = IpcConnectionManager.getInstance(context).sendWithReply(1, request);
        // The reply can complete off the main thread, so the main looper is idled and polled up to
        // 100 × 20 ms, about 2 s.
        for (int i = 0; i < 100 && !reply.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // If the Task never completed, getResult throws instead of returning.
        assertEquals("for alarm", reply.getResult().getString("token"));
    }
}
