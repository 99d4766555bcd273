/*
 * Holds direct references to the views of the repeat_snooze layout. inflate builds the layout and
 * passes it to bind, which looks up each required child by ID and wraps the snoozeAlarmHeader
 * child in its own ActionHeaderBinding. The binding is created only if every lookup succeeds;
 * otherwise bind throws with the first missing ID. getRoot returns the root, which is also kept as
 * main.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.shawnlin.numberpicker.NumberPicker;
import com.tools.alarmclocknew.R;

import app.view.ViewBinding;
import app.view.ViewBindings;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RepeatSnoozeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout customOption;
    @NonNull
    public final RecyclerView intervalRecyclerView;
    @NonNull
    public final TextView intervalTextView;
    /**
     * Filled from the root view itself rather than a child, so main and rootView are the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView minuteStatusTextView;
    @NonNull
    public final RecyclerView repeatRecyclerView;
    @NonNull
    public final TextView repeatTextView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A nested binding for the included header, not a plain view.
     */
    @NonNull
    public final ActionHeaderBinding snoozeAlarmHeader;
    @NonNull
    public final NumberPicker snoozeMinutePicker;
    @NonNull
    public final Switch snoozeStatusSwitch;
    @NonNull
    public final TextView snoozeStatusText;
    @NonNull
    public final MaterialCardView statusCardView;

    /**
     * Takes the views as found by bind and performs no checks of its own.
     */
    public RepeatSnoozeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout customOption, @NonNull RecyclerView intervalRecyclerView, @NonNull TextView intervalTextView, @NonNull ConstraintLayout main, @NonNull TextView minuteStatusTextView, @NonNull RecyclerView repeatRecyclerView, @NonNull TextView repeatTextView, @NonNull ActionHeaderBinding snoozeAlarmHeader, @NonNull NumberPicker snoozeMinutePicker, @NonNull Switch snoozeStatusSwitch, @NonNull TextView snoozeStatusText, @NonNull MaterialCardView statusCardView) {
        this.rootView = rootView;
        this.customOption = customOption;
        this.intervalRecyclerView = intervalRecyclerView;
        this.intervalTextView = intervalTextView;
        this.main = main;
        this.minuteStatusTextView = minuteStatusTextView;
        this.repeatRecyclerView = repeatRecyclerView;
        this.repeatTextView = repeatTextView;
        this.snoozeAlarmHeader = snoozeAlarmHeader;
        this.snoozeMinutePicker = snoozeMinutePicker;
        this.snoozeStatusSwitch = snoozeStatusSwitch;
        this.snoozeStatusText = snoozeStatusText;
        this.statusCardView = statusCardView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout's root for a caller to attach or show.
        return this.rootView;
    }

    @NonNull
    public static RepeatSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from one and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepeatSnoozeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attachment is always false here and done by
        // hand below, so attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.repeat_snooze, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RepeatSnoozeBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so on the first null result it names the view that
        // failed; e.g. if snoozeMinutePicker is missing, every earlier lookup succeeded, id is
        // R.id.snoozeMinutePicker and the throw reports that name.
        int id = R.id.customOption;
        ConstraintLayout customOption = ViewBindings.findChildViewById(rootView, R.id.customOption);
        if (customOption != null) {
            id = R.id.intervalRecyclerView;
            RecyclerView intervalRecyclerView = ViewBindings.findChildViewById(rootView, R.id.intervalRecyclerView);
            if (intervalRecyclerView != null) {
                id = R.id.intervalTextView;
                TextView intervalTextView = ViewBindings.findChildViewById(rootView, R.id.intervalTextView);
                if (intervalTextView != null) {
                    // A root that is not a ConstraintLayout makes this cast throw
                    // ClassCastException; id is not changed because no lookup happens.
                    ConstraintLayout main = (ConstraintLayout) rootView;
                    id = R.id.minuteStatusTextView;
                    TextView minuteStatusTextView = ViewBindings.findChildViewById(rootView, R.id.minuteStatusTextView);
                    if (minuteStatusTextView != null) {
                        id = R.id.repeatRecyclerView;
                        RecyclerView repeatRecyclerView = ViewBindings.findChildViewById(rootView, R.id.repeatRecyclerView);
                        if (repeatRecyclerView != null) {
                            id = R.id.repeatTextView;
                            TextView repeatTextView = ViewBindings.findChildViewById(rootView, R.id.repeatTextView);
                            if (repeatTextView != null) {
                                id = R.id.snoozeAlarmHeader;
                                View snoozeAlarmHeaderView = ViewBindings.findChildViewById(rootView, R.id.snoozeAlarmHeader);
                                if (snoozeAlarmHeaderView != null) {
                                    // Only the header's root is required here; its inner views are
                                    // left to ActionHeaderBinding.bind.
                                    ActionHeaderBinding snoozeAlarmHeader = ActionHeaderBinding.bind(snoozeAlarmHeaderView);
                                    id = R.id.snoozeMinutePicker;
                                    NumberPicker snoozeMinutePicker = ViewBindings.findChildViewById(rootView, R.id.snoozeMinutePicker);
                                    if (snoozeMinutePicker != null) {
                                        id = R.id.snoozeStatusSwitch;
                                        Switch snoozeStatusSwitch = ViewBindings.findChildViewById(rootView, R.id.snoozeStatusSwitch);
                                        if (snoozeStatusSwitch != null) {
                                            id = R.id.snoozeStatusText;
                                            TextView snoozeStatusText = ViewBindings.findChildViewById(rootView, R.id.snoozeStatusText);
                                            if (snoozeStatusText != null) {
                                                id = R.id.statusCardView;
                                                MaterialCardView statusCardView = ViewBindings.findChildViewById(rootView, R.id.statusCardView);
                                                if (statusCardView != null) {
                                                    // The root fills both the rootView and main
                                                    // parameters.
                                                    return new RepeatSnoozeBinding(main, customOption, intervalRecyclerView, intervalTextView, main, minuteStatusTextView, repeatRecyclerView, repeatTextView, snoozeAlarmHeader, snoozeMinutePicker, snoozeStatusSwitch, snoozeStatusText, statusCardView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; the numeric ID is turned into its package:type/name
        // form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
