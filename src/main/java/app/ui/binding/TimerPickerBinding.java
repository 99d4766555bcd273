/*
 * Inflates the timer_picker layout, or wraps one already inflated, and collects its twelve
 * required child views into final fields under a CoordinatorLayout root. The views are three
 * NumberPicker views, four text views, a RecyclerView, a Guideline and three ConstraintLayout
 * containers. Every one is a plain lookup, with no nested bindings. Control always runs from
 * inflate into bind, and bind either builds the object with every field non-null or throws a
 * NullPointerException naming the first missing id, so callers never see a half-filled binding.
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

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.alarmclocknew.R;

/**
 * Class, that can be use to access all the views in a customized layout
 */
public final class TimerPickerBinding implements ViewBinding
{
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final NumberPicker alarmHourPicker;

    @NonNull
    public final NumberPicker alarmMinutePicker;

    @NonNull
    public final NumberPicker alarmSecondPicker;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView hourLabelTextView;

    @NonNull
    public final TextView minuteLabelTextView;

    @NonNull
    public final RecyclerView rvTimer;

    @NonNull
    public final TextView secondLabelTextView;

    @NonNull
    public final ConstraintLayout timePicker;

    @NonNull
    public final ConstraintLayout timerPadContainer;

    @NonNull
    public final ConstraintLayout timerPadLayout;

    @NonNull
    public final TextView timerSetTextView;

    /**
     * Assigns each argument without checks; the non-null guarantee on these fields comes from
     * bind, which calls this only after every lookup has succeeded.
     */
    public TimerPickerBinding(@NonNull CoordinatorLayout root, @NonNull NumberPicker alarmHourPicker,
        @NonNull NumberPicker alarmMinutePicker, @NonNull NumberPicker alarmSecondPicker,
        @NonNull Guideline guidelineTop, @NonNull TextView hourLabelTextView,
        @NonNull TextView minuteLabelTextView, @NonNull RecyclerView rvTimer,
        @NonNull TextView secondLabelTextView, @NonNull ConstraintLayout timePicker,
        @NonNull ConstraintLayout timerPadContainer, @NonNull ConstraintLayout timerPadLayout,
        @NonNull TextView timerSetTextView)
    {
        this.root = root;
        this.alarmHourPicker = alarmHourPicker;
        this.alarmMinutePicker = alarmMinutePicker;
        this.alarmSecondPicker = alarmSecondPicker;
        this.guidelineTop = guidelineTop;
        this.hourLabelTextView = hourLabelTextView;
        this.minuteLabelTextView = minuteLabelTextView;
        this.rvTimer = rvTimer;
        this.secondLabelTextView = secondLabelTextView;
        this.timePicker = timePicker;
        this.timerPadContainer = timerPadContainer;
        this.timerPadLayout = timerPadLayout;
        this.timerSetTextView = timerSetTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static TimerPickerBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and does not attach, so there is no parent to build the root's
        // layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // With attachToRoot false the inflater returns the CoordinatorLayout itself rather than
        // the parent; at this point a given parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.timer_picker, parent, false);
        if (attachToParent)
        {
            // Needs a non-null parent when attachToParent is true. The view is added before bind
            // checks its children, so if bind then throws, the view stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerPickerBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block is a single exit for all twelve failures: each step writes its id
        // before the lookup and breaks on null, so after the block id holds the first missing id
        // in the order listed. For example, if only rvTimer and timerSetTextView are absent, the
        // six earlier lookups succeed, the break happens at rvTimer, and timerSetTextView is never
        // searched.
        missingId:
        {
            id = R.id.alarmHourPicker;
            NumberPicker alarmHourPicker = ViewBindings.findChildViewById(rootView, id);
            if (alarmHourPicker == null)
            {
                break missingId;
            }

            id = R.id.alarmMinutePicker;
            NumberPicker alarmMinutePicker = ViewBindings.findChildViewById(rootView, id);
            if (alarmMinutePicker == null)
            {
                break missingId;
            }

            id = R.id.alarmSecondPicker;
            NumberPicker alarmSecondPicker = ViewBindings.findChildViewById(rootView, id);
            if (alarmSecondPicker == null)
            {
                break missingId;
            }

            id = R.id.guidelineTop;
            // A Guideline is found like any other view and must also be present, even though it
            // only positions its siblings.
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null)
            {
                break missingId;
            }

            id = R.id.hourLabelTextView;
            TextView hourLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (hourLabelTextView == null)
            {
                break missingId;
            }

            id = R.id.minuteLabelTextView;
            TextView minuteLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (minuteLabelTextView == null)
            {
                break missingId;
            }

            id = R.id.rvTimer;
            RecyclerView rvTimer = ViewBindings.findChildViewById(rootView, id);
            if (rvTimer == null)
            {
                break missingId;
            }

            id = R.id.secondLabelTextView;
            TextView secondLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondLabelTextView == null)
            {
                break missingId;
            }

            id = R.id.timePicker;
            ConstraintLayout timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null)
            {
                break missingId;
            }

            id = R.id.timerPadContainer;
            ConstraintLayout timerPadContainer = ViewBindings.findChildViewById(rootView, id);
            if (timerPadContainer == null)
            {
                break missingId;
            }

            id = R.id.timerPadLayout;
            ConstraintLayout timerPadLayout = ViewBindings.findChildViewById(rootView, id);
            if (timerPadLayout == null)
            {
                break missingId;
            }

            id = R.id.timerSetTextView;
            TextView timerSetTextView = ViewBindings.findChildViewById(rootView, id);
            if (timerSetTextView == null)
            {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast throws ClassCastException
            // if the root is not a CoordinatorLayout.
            return new TimerPickerBinding((CoordinatorLayout) rootView, alarmHourPicker,
                alarmMinutePicker, alarmSecondPicker, guidelineTop, hourLabelTextView,
                minuteLabelTextView, rvTimer, secondLabelTextView, timePicker, timerPadContainer,
                timerPadLayout, timerSetTextView);
        }
        // getResourceName turns the integer id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
