/*
 * Queues runnables against an activity and runs them all the next time the host stops. getInstance
 * keeps one observer per activity by looking it up under the LifecycleObserverOnStop key before
 * creating one, and the constructor registers each new observer under that key. addRunnable and
 * onStop share the list under the observer's lock.
 */
package app.api;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.MainThread;
import com.google.android.gms.common.api.internal.LifecycleFragment;

@VisibleForTesting(otherwise = 2)
public final class LifecycleStopObserver extends LifecycleCallback {
    public List pendingRunnables = new ArrayList();

    public LifecycleStopObserver(LifecycleFragment fragment) {
        super(fragment);
        mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    public static void queueRunnable(LifecycleStopObserver observer, Runnable runnable) {
        observer.addRunnable(runnable);
    }

    public static LifecycleStopObserver getInstance(Activity activity) {
        LifecycleStopObserver observer;
        // Locking on the activity keeps two concurrent callers from both finding no observer and
        // each creating one.
        synchronized (activity) {
            LifecycleFragment fragment = getFragment(activity);
            observer = fragment.getCallbackOrNull("LifecycleObserverOnStop", LifecycleStopObserver.class);
            if (observer == null) {
                observer = new LifecycleStopObserver(fragment);
            }
        }
        return observer;
    }

    @Override
    @MainThread
    public final void onStop() {
        List list;
        synchronized (this) {
            // The list is swapped under the lock and run outside it. Each queued runnable
            // therefore runs once, and any runnable added while they run waits for the next stop.
            list = pendingRunnables;
            pendingRunnables = new ArrayList();
        }

        Runnable runnable;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            runnable = (Runnable) iterator.next();
            runnable.run();
        }
    }

    public final synchronized void addRunnable(Runnable runnable) {
        pendingRunnables.add(runnable);
    }
}
