/*
 * Binds the timer layout, whose root is a CoordinatorLayout, into sixteen typed fields. bind runs
 * fifteen lookups by id in alphabetical order of id names, and that order decides which absent id
 * is reported first. One lookup, timer_pad_layout11, is not stored as a view. The found view is
 * passed to TimerPadBinding.bind, and the nested binding that call returns is kept, so the pad's
 * own children are reached through it. The root is cast only after every lookup succeeds, and the
 * inflate overloads feed bind just as in the other bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class TimerBinding implements ViewBinding {
    /**
     * Cast from the bound root only in the final constructor call, unlike the ConstraintLayout
     * roots of the other bindings.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper view, but bind still requires it to be present
     * under guideline_top.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView hourColonText;

    @NonNull
    public final TextView hourLabelTextView;

    @NonNull
    public final TextView hourTextView;

    @NonNull
    public final TextView minuteColonText;

    @NonNull
    public final TextView minuteLabelTextView;

    @NonNull
    public final TextView minuteTextView;

    @NonNull
    public final RecyclerView rvTimer;

    @NonNull
    public final TextView secondLabelTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ConstraintLayout timerContainer;

    /**
     * Resolved by its own id, timer_pad_container, separately from timerPadLayout; each must exist
     * on its own.
     */
    @NonNull
    public final ConstraintLayout timerPadContainer;

    @NonNull
    public final ConstraintLayout timerPadLayout;

    /**
     * A nested binding rather than a view; it wraps the view found under timer_pad_layout11, and
     * its fields are filled by TimerPadBinding.bind.
     */
    @NonNull
    public final TimerPadBinding timerPadLayout11;

    @NonNull
    public final TextView timerSetTextView;

    public TimerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Guideline guidelineTop, @NonNull TextView hourColonText,
            @NonNull TextView hourLabelTextView, @NonNull TextView hourTextView,
            @NonNull TextView minuteColonText, @NonNull TextView minuteLabelTextView,
            @NonNull TextView minuteTextView, @NonNull RecyclerView rvTimer,
            @NonNull TextView secondLabelTextView, @NonNull TextView secondTextView,
            @NonNull ConstraintLayout timerContainer,
            @NonNull ConstraintLayout timerPadContainer,
            @NonNull ConstraintLayout timerPadLayout,
            @NonNull TimerPadBinding timerPadLayout11, @NonNull TextView timerSetTextView) {
        this.rootView = rootView;
        this.guidelineTop = guidelineTop;
        this.hourColonText = hourColonText;
        this.hourLabelTextView = hourLabelTextView;
        this.hourTextView = hourTextView;
        this.minuteColonText = minuteColonText;
        this.minuteLabelTextView = minuteLabelTextView;
        this.minuteTextView = minuteTextView;
        this.rvTimer = rvTimer;
        this.secondLabelTextView = secondLabelTextView;
        this.secondTextView = secondTextView;
        this.timerContainer = timerContainer;
        this.timerPadContainer = timerPadContainer;
        this.timerPadLayout = timerPadLayout;
        this.timerPadLayout11 = timerPadLayout11;
        this.timerSetTextView = timerSetTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated tree has no parent-derived layout params and stays
        // detached until the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here; when attachToParent is true, the
        // root is appended by addView afterwards.
        View root = inflater.inflate(R.layout.timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.hour_colon_text;
            TextView hourColonText = ViewBindings.findChildViewById(rootView, id);
            if (hourColonText == null) {
                break missingId;
            }

            id = R.id.hour_label_text_view;
            TextView hourLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (hourLabelTextView == null) {
                break missingId;
            }

            id = R.id.hour_text_view;
            TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
            if (hourTextView == null) {
                break missingId;
            }

            id = R.id.minute_colon_text;
            TextView minuteColonText = ViewBindings.findChildViewById(rootView, id);
            if (minuteColonText == null) {
                break missingId;
            }

            id = R.id.minute_label_text_view;
            TextView minuteLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (minuteLabelTextView == null) {
                break missingId;
            }

            id = R.id.minute_text_view;
            TextView minuteTextView = ViewBindings.findChildViewById(rootView, id);
            if (minuteTextView == null) {
                break missingId;
            }

            id = R.id.rv_timer;
            RecyclerView rvTimer = ViewBindings.findChildViewById(rootView, id);
            if (rvTimer == null) {
                break missingId;
            }

            id = R.id.second_label_text_view;
            TextView secondLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondLabelTextView == null) {
                break missingId;
            }

            id = R.id.second_text_view;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.timer_container;
            ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
            if (timerContainer == null) {
                break missingId;
            }

            id = R.id.timer_pad_container;
            ConstraintLayout timerPadContainer = ViewBindings.findChildViewById(rootView, id);
            if (timerPadContainer == null) {
                break missingId;
            }

            id = R.id.timer_pad_layout;
            ConstraintLayout timerPadLayout = ViewBindings.findChildViewById(rootView, id);
            if (timerPadLayout == null) {
                break missingId;
            }

            id = R.id.timer_pad_layout11;
            // Looked up as a plain View because it is handed to TimerPadBinding.bind rather than
            // stored; only its absence triggers the break here.
            View timerPadLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (timerPadLayout11 == null) {
                break missingId;
            }
            // Runs before timer_set_text_view is checked, so any exception thrown by
            // TimerPadBinding.bind propagates from this line unchanged. Such an exception bypasses
            // this method's missing-id message, and id is not updated for lookups made inside the
            // nested bind.
            TimerPadBinding binding_timerPadLayout11 = TimerPadBinding.bind(timerPadLayout11);

            id = R.id.timer_set_text_view;
            TextView timerSetTextView = ViewBindings.findChildViewById(rootView, id);
            if (timerSetTextView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. A root that is not a
            // CoordinatorLayout therefore surfaces as ClassCastException only when every child
            // exists; otherwise the missing-id error comes first.
            return new TimerBinding((CoordinatorLayout) rootView, guidelineTop, hourColonText,
                    hourLabelTextView, hourTextView, minuteColonText, minuteLabelTextView,
                    minuteTextView, rvTimer, secondLabelTextView, secondTextView, timerContainer,
                    timerPadContainer, timerPadLayout, binding_timerPadLayout11, timerSetTextView);
        }
        // For example, if rv_timer and timer_set_text_view are both absent, the break happens at
        // rv_timer, so only rv_timer's resource name appears and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
