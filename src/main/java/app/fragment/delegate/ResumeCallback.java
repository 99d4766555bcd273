/*
 * Queued onResume step at level 5, the highest level, so an early onPause, onStop or onDestroyView
 * drops it whenever it is last in the queue.
 */
package app.fragment.delegate;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class ResumeCallback implements LifecycleCallback2 {
    public final DelegatingFragment owner;

    public ResumeCallback(DelegatingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void dispatch(LifecycleDelegate delegate) {
        DelegatingFragment.delegateOf(owner).onResume();
    }
}
