package app.fragment.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import accountpicker.GoogleApiAvailability;
import app.common.internal.ApiAvailabilityUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;
import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * Forwards lifecycle calls to a {@link LifecycleHandler}, queueing them until the delegate has been created.
 *
 * @param <T> The type of the delegate.
 */
@Keep
public abstract class DelegatingFragment<T extends LifecycleDelegate> {
    /** Receives the created delegate and replays the queued tasks on it. */
    public final InitTask initTask = new InitCallback(this);

    /** The delegate that handles the lifecycle calls, once created. */
    public LifecycleDelegate delegate;

    /** Tasks queued until the delegate is created. */
    public LinkedList pendingTasks;

    /** State merged from queued calls while the delegate is not yet created. */
    @Nullable
    public Bundle savedState;

    /**
     * Public no-argument constructor; the delegate is only requested later, by the first queued
     * lifecycle call.
     */
    @Keep
    public DelegatingFragment() {}

    /**
     * Called on every queued call while no delegate exists, so it can run many times before the
     * callback fires; once the delegate exists it should pass it to the callback.
     */
    @Keep
    public abstract void initDelegate(@NonNull InitTask<T> callback);

    @Keep
    public void onLowMemory() {
        // Calls arriving before the delegate exists are dropped, not queued.
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    /** Returns the delegate, or {@code null} while it is not yet created. */
    @NonNull
    @Keep
    public T getDelegate() {
        // Unchecked cast; returns null until initTask has run.
        return (T) delegate;
    }

    /** Fills the layout with the error view; used by onCreateView while no delegate exists. */
    @Keep
    public void showErrorView(@NonNull FrameLayout parent) {
        buildErrorView(parent);
    }

    @Keep
    public void onCreate(@Nullable Bundle savedState) {
        // Queued at level 1, so an onDestroy before the delegate exists drops this task and
        // everything queued after it.
        enqueue(savedState, new CreateCallback(this, savedState));
    }

    @Keep
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            // Drops queued tasks of level 1 and higher, leaving only a pending inflate at level 0.
            cancelPendingTasks(1);
        }
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    @Keep
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Queued before the error check, so if the delegate is created later the callback clears
        // the error view and puts the real view into the same parent.
        enqueue(savedState, new ViewCallback(this, parent, inflater, container, savedState));
        // The delegate may have been created synchronously by enqueue, in which case the view is
        // already in place.
        if (delegate == null) {
            showErrorView(parent);
        }
        return parent;
    }

    @Keep
    public void onDestroyView() {
        if (delegate != null) {
            delegate.onDestroyView();
        } else {
            // Drops queued view, start and resume tasks (levels 2 and higher); create and inflate
            // remain.
            cancelPendingTasks(2);
        }
    }

    @Keep
    public void onInflate(@NonNull Activity activity,  @NonNull Bundle attrs,  @Nullable Bundle savedState) {
        // Level 0, the lowest, so no cancellation ever removes a queued inflate.
        enqueue(savedState, new InflateCallback(this, activity, attrs, savedState));
    }

    @Keep
    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            // Level 5 drops only a queued resume.
            cancelPendingTasks(5);
        }
    }

    @Keep
    public void onResume() {
        // Resume carries no state, so the cached state is left unchanged.
        enqueue(null, new ResumeCallback(this));
    }

    /** Saves the delegate's state, or the state cached while the delegate is not yet created. */
    @Keep
    public void onSaveInstanceState(@NonNull Bundle savedState) {
        if (delegate != null) {
            delegate.onSaveInstanceState(savedState);
        } else if (this.savedState != null) {
            savedState.putAll(this.savedState);
        }
    }

    @Keep
    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        } else {
            // Level 4 drops a queued onStart and a queued resume.
            cancelPendingTasks(4);
        }
    }


    /** Runs on the delegate now, or queues until the delegate is created. */
    @Keep
    public void onStart() {
        enqueue(null, new StopCallback(this));
    }

    /** Runs the callback now if the delegate exists; otherwise queues it, caches the state and requests the delegate. */
    public final void enqueue(@Nullable Bundle savedInstanceState,  LifecycleCallback2 callback) {
        // Once the delegate exists, calls run at once and nothing is queued or cached.
        if (delegate != null) {
            callback.dispatch(delegate);
            return;
        }

        // The queue is created lazily; cancelPendingTasks assumes it exists, so a cancelling call
        // before any enqueue finds it null.
        if (pendingTasks == null) {
            pendingTasks = new LinkedList();
        }

        pendingTasks.add(callback);

        // The first state is cloned so later merges do not change the caller's bundle; later
        // bundles overwrite matching keys.
        if (savedInstanceState != null) {
            if (savedState == null) {
                savedState = (Bundle) savedInstanceState.clone();
            } else {
                savedState.putAll(savedInstanceState);
            }
        }

        // Requested on every queued call, not only the first.
        initDelegate(initTask);
    }

    /** Drops queued tasks from the end while their level is at least the given one. */
    public final void cancelPendingTasks(int below) {
        // Works from the tail only, so a lower-level task after a higher one stops the loop.
        // Example: queue [create 1, view 2, resume 5] with level 2 leaves [create 1].
        while (!pendingTasks.isEmpty()
                && ((LifecycleCallback2) pendingTasks.getLast()).getPriority() >= below) {
            pendingTasks.removeLast();
        }
    }

    /** Convenient method for creating error views. */
    @Keep
    public static void buildErrorView(@NonNull FrameLayout parent) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance2();
        Context context = parent.getContext();
        // The availability result drives both the text and whether an action button is shown.
        int apiResult = apiAvailability.isGooglePlayServicesAvailable(context);
        String message = ApiAvailabilityUtil.getErrorMessage(context, apiResult);
        String action = ApiAvailabilityUtil.getActionLabel(context, apiResult);

        LinearLayout content = new LinearLayout(parent.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // -2 is wrap_content for both width and height.
        content.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
        parent.addView(content);

        TextView messageView = new TextView(parent.getContext());
        messageView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
        messageView.setText(message);
        content.addView(messageView);

        Intent intent = apiAvailability.getErrorResolutionIntent(context, apiResult, null);
        // A button is added only when the result has a resolution intent; otherwise only the
        // message is shown.
        if (intent != null) {
            Button errorButton = new Button(context);
            // Fixed id, so the button can be found in the layout.
            errorButton.setId(android.R.id.button1);
            errorButton.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
            errorButton.setText(action);
            content.addView(errorButton);
            errorButton.setOnClickListener(new ErrorClickListener(context, intent));
        }
    }

    public static LifecycleDelegate delegateOf(DelegatingFragment fragment) {
        return fragment.delegate;
    }

    public static void setDelegate(DelegatingFragment fragment, LifecycleDelegate delegate) {
        fragment.delegate = delegate;
    }

    public static LinkedList pendingTasksOf(DelegatingFragment fragment) {
        return fragment.pendingTasks;
    }

    /**
     * The bundle argument is not used.
     */
    public static void clearSavedState(DelegatingFragment fragment, Bundle ignored) {
        fragment.savedState = null;
    }
}
