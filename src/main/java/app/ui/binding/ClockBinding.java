/*
 * Holds typed references to the views of the clock layout so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * five views by id in a fixed order, stops at the first one absent, and casts the root to
 * ConstraintLayout only once every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class ClockBinding implements ViewBinding {
    /**
     * The exact view passed to bind, which getRoot returns; the cast in bind throws
     * ClassCastException if the layout root is another type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView clockCurrentDayText;

    @NonNull
    public final TextView clockCurrentTimeText;

    @NonNull
    public final TextView clockHourFormatText;

    @NonNull
    public final RecyclerView clockRecyclerView;

    @NonNull
    public final LinearLayout linClock;

    public ClockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clockCurrentDayText,
            @NonNull TextView clockCurrentTimeText, @NonNull TextView clockHourFormatText,
            @NonNull RecyclerView clockRecyclerView, @NonNull LinearLayout linClock) {
        this.rootView = rootView;
        this.clockCurrentDayText = clockCurrentDayText;
        this.clockCurrentTimeText = clockCurrentTimeText;
        this.clockHourFormatText = clockHourFormatText;
        this.clockRecyclerView = clockRecyclerView;
        this.linClock = linClock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is not attached, so
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params; attaching is left to the explicit addView below, which appends the root after
        // the parent's existing children.
        View root = inflater.inflate(R.layout.clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.clock_current_day_text;
            TextView clockCurrentDayText = ViewBindings.findChildViewById(rootView, id);
            if (clockCurrentDayText == null) {
                break missingId;
            }

            id = R.id.clock_current_time_text;
            TextView clockCurrentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (clockCurrentTimeText == null) {
                break missingId;
            }

            id = R.id.clock_hour_format_text;
            TextView clockHourFormatText = ViewBindings.findChildViewById(rootView, id);
            if (clockHourFormatText == null) {
                break missingId;
            }

            id = R.id.clock_recycler_view;
            RecyclerView clockRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (clockRecyclerView == null) {
                break missingId;
            }

            id = R.id.lin_clock;
            LinearLayout linClock = ViewBindings.findChildViewById(rootView, id);
            if (linClock == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null views.
            return new ClockBinding((ConstraintLayout) rootView, clockCurrentDayText,
                    clockCurrentTimeText, clockHourFormatText, clockRecyclerView, linClock);
        }
        // id still holds the value assigned just before the break: if clock_current_time_text is
        // absent, the message ends with that id's full resource name, of the form
        // package:id/clock_current_time_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
