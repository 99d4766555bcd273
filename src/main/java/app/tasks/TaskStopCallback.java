/*
 * Per-activity LifecycleCallback, stored in the activity's LifecycleFragment under the key
 * "TaskOnStopCallback", that keeps task listener wrappers through weak references and, when the
 * activity stops, clears each one still reachable, then forgets them all.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleFragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.MainThread;

public final class TaskStopCallback extends LifecycleCallback {
    /**
     * Holds WeakReference entries to TaskListener wrappers; the list is its own lock for
     * addListener and onStop.
     */
    public final List listeners = new ArrayList<>();

    // Drops every registered listener when the hosting activity stops.
    @Override
    @MainThread
    public final void onStop() {
        synchronized (this.listeners) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference notifier = (WeakReference) iterator.next();
                TaskListener listener = (TaskListener) notifier.get();
                if (listener != null) {
                    listener.clear();
                }
            }

            this.listeners.clear();
        }
    }

    public TaskStopCallback(LifecycleFragment fragment) {
        super(fragment);
        // Registering under the same key that getOrCreate looks up is what lets later calls reuse
        // this instance.
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static TaskStopCallback getOrCreate(Activity activity) {
        LifecycleFragment fragment = getFragment(activity);
        // Locking the fragment keeps two threads from both finding no callback and constructing
        // two instances.
        synchronized (fragment) {
            TaskStopCallback callback = fragment.getCallbackOrNull("TaskOnStopCallback", TaskStopCallback.class);
            if (callback == null) {
                callback = new TaskStopCallback(fragment);
            }
            return callback;
        }
    }

    public final void addListener(TaskListener notifier) {
        synchronized (this.listeners) {
            this.listeners.add(new WeakReference(notifier));
        }
    }
}
