/*
 * Despite its name, dispatch calls onStart on the owner's delegate. DelegatingFragment.onStart
 * queues it, and an early onPause, which cancels at level 5, leaves it in place.
 */
package app.fragment.delegate;

import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * Queued onStart call at level 4, dropped by an early onStop.
 */
public final class StopCallback implements LifecycleCallback2 {
    public final DelegatingFragment owner;

    public StopCallback(DelegatingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final void dispatch(LifecycleDelegate delegate) {
        DelegatingFragment.delegateOf(owner).onStart();
    }
}
