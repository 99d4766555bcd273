/*
 * Serves as the owner's initTask, which each enqueue hands to initDelegate. run sets the delegate
 * before replaying, so each dispatch that reads delegateOf sees it.
 */
package app.fragment.delegate;

import com.google.android.gms.dynamic.LifecycleDelegate;

/** Stores the created delegate and replays the queued tasks on it. */
public final class InitCallback implements InitTask {
    public final DelegatingFragment owner;

    public InitCallback(DelegatingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        DelegatingFragment.setDelegate(owner, delegate);
        // Replays the tasks in the order the lifecycle calls were queued.
        for (Object task : DelegatingFragment.pendingTasksOf(owner)) {
            ((LifecycleCallback2) task).dispatch(DelegatingFragment.delegateOf(owner));
        }

        DelegatingFragment.pendingTasksOf(owner).clear();
        DelegatingFragment.clearSavedState(owner, null);
    }
}
