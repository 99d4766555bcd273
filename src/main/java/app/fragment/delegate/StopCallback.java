package app.fragment.delegate;

/**
 * Queued stopDeferred call at level 4, dropped by an early onStop.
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
    public final void dispatch(LifecycleHandler delegate) {
        DelegatingFragment.delegateOf(owner).stopDeferred();
    }
}
