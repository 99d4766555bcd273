package app.fragment.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.LifecycleDelegate;

/** Gets the {@link View} with all view specific arguments, and links it to the {@link FrameLayout}. */
public final class ViewCallback implements LifecycleCallback2 {
    /**
     * Replays onCreateView into the placeholder layout returned earlier by the fragment.
     */
    public final DelegatingFragment owner;

    public final FrameLayout layout;

    public final LayoutInflater inflater;

    public final ViewGroup container;

    public final Bundle savedState;

    public ViewCallback(
            DelegatingFragment owner,
            FrameLayout parent,
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle args) {
        this.owner = owner;
        this.layout = parent;
        this.inflater = layoutInflater;
        this.container = viewGroup;
        this.savedState = args;
    }

    @Override
    public final int getPriority() {
        // Level 2: dropped by an early onDestroyView, onDestroy, or cancellation at level 1.
        return 2;
    }

    @Override
    public final void dispatch(LifecycleDelegate delegate) {
        // Removes the error view, or an earlier view, so the layout holds only one child.
        layout.removeAllViews();
        View view = DelegatingFragment.delegateOf(owner).onCreateView(inflater, container, savedState);
        layout.addView(view);
    }
}
