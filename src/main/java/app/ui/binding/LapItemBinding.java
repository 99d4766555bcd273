/*
 * Binds the views of the lap_item layout into one object whose final fields hold the root
 * ConstraintLayout and its four required children. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated view straight to bind. bind looks up
 * each child in a fixed order and stops at the first one that is missing, throwing with that
 * view's resource name. A binding that is returned therefore has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class LapItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView lapLabelTextView;

    @NonNull
    public final TextView lapTimeTextView;

    @NonNull
    public final View stopwatchSeparator;

    public LapItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView lapLabelTextView, @NonNull TextView lapTimeTextView, @NonNull View stopwatchSeparator) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.lapLabelTextView = lapLabelTextView;
        this.lapTimeTextView = lapTimeTextView;
        this.stopwatchSeparator = stopwatchSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LapItemBinding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so when a lookup returns null it still holds
        // the id that failed. For example, if contentLayout and lapLabelTextView are found but
        // lapTimeTextView is not, the message names lapTimeTextView and stopwatchSeparator is
        // never looked up.
        int viewId = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (contentLayout != null) {
            viewId = R.id.lapLabelTextView;
            TextView lapLabelTextView = ViewBindings.findChildViewById(rootView, viewId);
            if (lapLabelTextView != null) {
                viewId = R.id.lapTimeTextView;
                TextView lapTimeTextView = ViewBindings.findChildViewById(rootView, viewId);
                if (lapTimeTextView != null) {
                    viewId = R.id.stopwatchSeparator;
                    View stopwatchSeparator = ViewBindings.findChildViewById(rootView, viewId);
                    if (stopwatchSeparator != null) {
                        // The root is cast only after all four children are found. A root that is
                        // not a ConstraintLayout therefore ends in a ClassCastException rather
                        // than the missing-view error.
                        return new LapItemBinding((ConstraintLayout) rootView, contentLayout,
                                lapLabelTextView, lapTimeTextView, stopwatchSeparator);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lap_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
