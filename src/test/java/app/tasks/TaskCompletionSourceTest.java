/*
 * Exercises the task-completion source in app.tasks through the Play services Task interface. One
 * test settles three sources by result, by exception and by cancellation, then checks their
 * listeners and chained tasks. The other checks that the try-set calls report whether they settled
 * the task, while plain set calls throw once it is settled. Listeners are attached before each
 * source settles, and the main looper is idled before the recorded outcomes are read.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {
    /** Success, failure and cancel each reach their own listener, and continuations chain. */
    @Test
    public void outcomesReachListenersAndContinuations() {
        // Each listener appends one entry, so the list shows both that each listener ran and in
        // which order.
        List<String> seen = new ArrayList<>();
        TaskCompletionSource<String> success = new TaskCompletionSource<>();
        success.getTask().addOnSuccessListener(result -> seen.add("success " + result));
        // continueWith maps the settled task to the length of its result, so "ok" gives 2.
        Task<Integer> length = success.getTask().continueWith(task -> task.getResult().length());
        // onSuccessTask chains a new task from a successful result, so "ok" becomes "ok!".
        Task<String> chained = success.getTask().onSuccessTask(result -> Tasks.forResult(result + "!"));
        success.setResult("ok");

        TaskCompletionSource<String> failure = new TaskCompletionSource<>();
        Exception problem = new IllegalStateException("no");
        failure.getTask().addOnFailureListener(e -> seen.add("failure " + e.getMessage()));
        failure.setException(problem);

        CancellationTokenSource cancellation = new CancellationTokenSource();
        // The source is bound to the token, so cancelling the token source cancels this task
        // without any set call.
        TaskCompletionSource<String> canceled = new TaskCompletionSource<>(cancellation.getToken());
        canceled.getTask().addOnCanceledListener(() -> seen.add("canceled"));
        cancellation.cancel();
        // Runs the callbacks queued on the main looper before the assertions read the list.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("success ok", "failure no", "canceled"), seen);
        assertEquals(Integer.valueOf(2), length.getResult());
        assertEquals("ok!", chained.getResult());
        assertSame(problem, failure.getTask().getException());
        assertTrue(canceled.getTask().isCanceled());
    }

    /** trySet answers whether it settled the task; set throws on a settled task. */
    @Test
    public void trySetReportsAndSetThrowsOnSettledTask() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The first trySet settles the task and returns true; the trySetException after it returns
        // false and leaves the result as "first".
        assertTrue(source.trySetResult("first"));
        assertFalse(source.trySetException(new Exception()));
        assertEquals("first", source.getTask().getResult());
        try {
            source.setResult("second");
            // Reached only if setResult did not throw; the catch block then checks that the result
            // is still the first one.
            throw new AssertionError("expected DuplicateTaskCompletionException");
        } catch (DuplicateTaskCompletionException expected) {
            assertEquals("first", source.getTask().getResult());
        }
    }
}
