/*
 * Wraps the inflated alarm-edit layout in one object whose final fields hold typed references to
 * its child views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, and a caller that already has an inflated root can call bind directly. bind finds each
 * view by id in a fixed order and turns the two nested layouts into their own binding objects. It
 * builds this class only when every lookup succeeds, and otherwise throws naming the first id it
 * could not find. An instance keeps no state beyond these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.alarmclocknew.R;

/**
 * The references are public final fields set once in the constructor. getRoot is the only instance
 * method; inflate and bind are static factories.
 */
public final class AlarmEditBinding implements ViewBinding {
    /**
     * The outermost view of the layout. bind stores this same object in cntRoot as well, so both
     * fields refer to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The hour, minute and AM/PM pickers are separate widgets, and this class sets no range or
     * value on them, so any limits come from the layout or from the calling code.
     */
    @NonNull
    public final NumberPicker alarmAMPMPicker;

    @NonNull
    public final Switch alarmActiveSwitch;

    @NonNull
    public final NumberPicker alarmHourPicker;

    @NonNull
    public final NumberPicker alarmMinutePicker;

    /**
     * Never looked up by id: bind casts the root itself, so this field always holds the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout cntRoot;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * Holds a binding of its own, built from the view found under R.id.include, so the children of
     * that included layout are reached through this object.
     */
    @NonNull
    public final ShimmerNativeAdBinding include;

    @NonNull
    public final ImageView labelArrow;

    @NonNull
    public final TextView labelLabel;

    @NonNull
    public final ConstraintLayout labelLayout;

    /**
     * The only value field typed as EditText; the other value fields are plain TextViews.
     */
    @NonNull
    public final EditText labelValueText;

    @NonNull
    public final ConstraintLayout llAds;

    @NonNull
    public final FrameLayout nativeView;

    @NonNull
    public final ImageView repeatArrow;

    @NonNull
    public final TextView repeatLabel;

    @NonNull
    public final ConstraintLayout repeatLayout;

    @NonNull
    public final TextView repeatValueText;

    /**
     * Holds a nested binding built by ActionHeaderBinding.bind from the view with this id, not the
     * raw view.
     */
    @NonNull
    public final ActionHeaderBinding setAlarmHeader;

    @NonNull
    public final TextView snoozeLabel;

    @NonNull
    public final ConstraintLayout snoozeLayout;

    @NonNull
    public final TextView snoozeValueText;

    @NonNull
    public final ImageView soundArrow;

    @NonNull
    public final TextView soundLabel;

    @NonNull
    public final ConstraintLayout soundLayout;

    @NonNull
    public final TextView soundValueText;

    /**
     * A layout container with this id, not one of the number pickers; those are held in their own
     * fields.
     */
    @NonNull
    public final ConstraintLayout timePicker;

    @NonNull
    public final ImageView vibrateArrow;

    @NonNull
    public final TextView vibrateLabel;

    @NonNull
    public final ConstraintLayout vibrateLayout;

    @NonNull
    public final TextView vibrateValueText;

    /**
     * Stores each argument unchanged in the field of the same name and does no lookups or checks.
     * A caller other than bind must supply views from the matching layout itself.
     */
    public AlarmEditBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker alarmAMPMPicker,
            @NonNull Switch alarmActiveSwitch, @NonNull NumberPicker alarmHourPicker,
            @NonNull NumberPicker alarmMinutePicker, @NonNull ConstraintLayout cntRoot,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull View divider4, @NonNull ShimmerNativeAdBinding include,
            @NonNull ImageView labelArrow, @NonNull TextView labelLabel,
            @NonNull ConstraintLayout labelLayout, @NonNull EditText labelValueText,
            @NonNull ConstraintLayout llAds, @NonNull FrameLayout nativeView,
            @NonNull ImageView repeatArrow, @NonNull TextView repeatLabel,
            @NonNull ConstraintLayout repeatLayout, @NonNull TextView repeatValueText,
            @NonNull ActionHeaderBinding setAlarmHeader, @NonNull TextView snoozeLabel,
            @NonNull ConstraintLayout snoozeLayout, @NonNull TextView snoozeValueText,
            @NonNull ImageView soundArrow, @NonNull TextView soundLabel,
            @NonNull ConstraintLayout soundLayout, @NonNull TextView soundValueText,
            @NonNull ConstraintLayout timePicker, @NonNull ImageView vibrateArrow,
            @NonNull TextView vibrateLabel, @NonNull ConstraintLayout vibrateLayout,
            @NonNull TextView vibrateValueText) {
        this.rootView = rootView;
        this.alarmAMPMPicker = alarmAMPMPicker;
        this.alarmActiveSwitch = alarmActiveSwitch;
        this.alarmHourPicker = alarmHourPicker;
        this.alarmMinutePicker = alarmMinutePicker;
        this.cntRoot = cntRoot;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.include = include;
        this.labelArrow = labelArrow;
        this.labelLabel = labelLabel;
        this.labelLayout = labelLayout;
        this.labelValueText = labelValueText;
        this.llAds = llAds;
        this.nativeView = nativeView;
        this.repeatArrow = repeatArrow;
        this.repeatLabel = repeatLabel;
        this.repeatLayout = repeatLayout;
        this.repeatValueText = repeatValueText;
        this.setAlarmHeader = setAlarmHeader;
        this.snoozeLabel = snoozeLabel;
        this.snoozeLayout = snoozeLayout;
        this.snoozeValueText = snoozeValueText;
        this.soundArrow = soundArrow;
        this.soundLabel = soundLabel;
        this.soundLayout = soundLayout;
        this.soundValueText = soundValueText;
        this.timePicker = timePicker;
        this.vibrateArrow = vibrateArrow;
        this.vibrateLabel = vibrateLabel;
        this.vibrateLayout = vibrateLayout;
        this.vibrateValueText = vibrateValueText;
    }

    /**
     * Returns the same object that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere and its layout parameters
     * are not resolved against a parent.
     */
    @NonNull
    public static AlarmEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is always the layout's own top view.
        // With attach set to true, inflate would return the parent instead, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.alarm_edit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so the same id checks apply whether the layout was
        // inflated here or elsewhere.
        return bind(root);
    }

    /**
     * Checks and collects the views in one pass: the object is created only after all thirty-two
     * id lookups have succeeded. rootView must be a ConstraintLayout, because it is cast both for
     * cntRoot and for the constructor's first argument.
     */
    @NonNull
    public static AlarmEditBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it while
        // id still holds the failing id. Reaching the return inside the block means nothing was
        // missing. For example, if labelArrow is absent, id equals R.id.labelArrow when the break
        // runs, and the lookups after it are skipped.
        missingId: {
            // The lookups run in a fixed order, so when several views are missing, only the first
            // one in this order is reported.
            id = R.id.alarmAMPMPicker;
            NumberPicker alarmAMPMPicker = ViewBindings.findChildViewById(rootView, id);
            if (alarmAMPMPicker == null) {
                break missingId;
            }

            id = R.id.alarmActiveSwitch;
            Switch alarmActiveSwitch = ViewBindings.findChildViewById(rootView, id);
            if (alarmActiveSwitch == null) {
                break missingId;
            }

            id = R.id.alarmHourPicker;
            NumberPicker alarmHourPicker = ViewBindings.findChildViewById(rootView, id);
            if (alarmHourPicker == null) {
                break missingId;
            }

            id = R.id.alarmMinutePicker;
            NumberPicker alarmMinutePicker = ViewBindings.findChildViewById(rootView, id);
            if (alarmMinutePicker == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout fails
            // here with a ClassCastException, but only after the four picker lookups have passed.
            ConstraintLayout cntRoot = (ConstraintLayout) rootView;

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.include;
            // Found as a plain View because it is handed to the nested binding, which does its own
            // lookups inside it.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups here. Any failure it raises for
            // the included layout therefore comes before the checks on labelArrow and the views
            // after it.
            ShimmerNativeAdBinding binding_include = ShimmerNativeAdBinding.bind(include);

            id = R.id.labelArrow;
            ImageView labelArrow = ViewBindings.findChildViewById(rootView, id);
            if (labelArrow == null) {
                break missingId;
            }

            id = R.id.labelLabel;
            TextView labelLabel = ViewBindings.findChildViewById(rootView, id);
            if (labelLabel == null) {
                break missingId;
            }

            id = R.id.labelLayout;
            ConstraintLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.labelValueText;
            EditText labelValueText = ViewBindings.findChildViewById(rootView, id);
            if (labelValueText == null) {
                break missingId;
            }

            id = R.id.llAds;
            ConstraintLayout llAds = ViewBindings.findChildViewById(rootView, id);
            if (llAds == null) {
                break missingId;
            }

            id = R.id.nativeView;
            FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
            if (nativeView == null) {
                break missingId;
            }

            id = R.id.repeatArrow;
            ImageView repeatArrow = ViewBindings.findChildViewById(rootView, id);
            if (repeatArrow == null) {
                break missingId;
            }

            id = R.id.repeatLabel;
            TextView repeatLabel = ViewBindings.findChildViewById(rootView, id);
            if (repeatLabel == null) {
                break missingId;
            }

            id = R.id.repeatLayout;
            ConstraintLayout repeatLayout = ViewBindings.findChildViewById(rootView, id);
            if (repeatLayout == null) {
                break missingId;
            }

            id = R.id.repeatValueText;
            TextView repeatValueText = ViewBindings.findChildViewById(rootView, id);
            if (repeatValueText == null) {
                break missingId;
            }

            id = R.id.setAlarmHeader;
            // Also kept as a plain View, because it is wrapped by ActionHeaderBinding on the next
            // step rather than stored directly.
            View setAlarmHeader = ViewBindings.findChildViewById(rootView, id);
            if (setAlarmHeader == null) {
                break missingId;
            }
            // Like the included ad layout, this nested bind runs in the middle of the sequence,
            // before the snooze, sound, picker-container and vibrate lookups.
            ActionHeaderBinding binding_setAlarmHeader = ActionHeaderBinding.bind(setAlarmHeader);

            id = R.id.snoozeLabel;
            TextView snoozeLabel = ViewBindings.findChildViewById(rootView, id);
            if (snoozeLabel == null) {
                break missingId;
            }

            id = R.id.snoozeLayout;
            ConstraintLayout snoozeLayout = ViewBindings.findChildViewById(rootView, id);
            if (snoozeLayout == null) {
                break missingId;
            }

            id = R.id.snoozeValueText;
            TextView snoozeValueText = ViewBindings.findChildViewById(rootView, id);
            if (snoozeValueText == null) {
                break missingId;
            }

            id = R.id.soundArrow;
            ImageView soundArrow = ViewBindings.findChildViewById(rootView, id);
            if (soundArrow == null) {
                break missingId;
            }

            id = R.id.soundLabel;
            TextView soundLabel = ViewBindings.findChildViewById(rootView, id);
            if (soundLabel == null) {
                break missingId;
            }

            id = R.id.soundLayout;
            ConstraintLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
            if (soundLayout == null) {
                break missingId;
            }

            id = R.id.soundValueText;
            TextView soundValueText = ViewBindings.findChildViewById(rootView, id);
            if (soundValueText == null) {
                break missingId;
            }

            id = R.id.timePicker;
            ConstraintLayout timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.vibrateArrow;
            ImageView vibrateArrow = ViewBindings.findChildViewById(rootView, id);
            if (vibrateArrow == null) {
                break missingId;
            }

            id = R.id.vibrateLabel;
            TextView vibrateLabel = ViewBindings.findChildViewById(rootView, id);
            if (vibrateLabel == null) {
                break missingId;
            }

            id = R.id.vibrateLayout;
            ConstraintLayout vibrateLayout = ViewBindings.findChildViewById(rootView, id);
            if (vibrateLayout == null) {
                break missingId;
            }

            id = R.id.vibrateValueText;
            TextView vibrateValueText = ViewBindings.findChildViewById(rootView, id);
            if (vibrateValueText == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as cntRoot, and the two nested
            // bindings are passed in place of their raw views.
            return new AlarmEditBinding((ConstraintLayout) rootView, alarmAMPMPicker,
                    alarmActiveSwitch, alarmHourPicker, alarmMinutePicker, cntRoot, divider1,
                    divider2, divider3, divider4, binding_include, labelArrow, labelLabel, labelLayout,
                    labelValueText, llAds, nativeView, repeatArrow, repeatLabel, repeatLayout,
                    repeatValueText, binding_setAlarmHeader, snoozeLabel, snoozeLayout,
                    snoozeValueText, soundArrow, soundLabel, soundLayout, soundValueText,
                    timePicker, vibrateArrow, vibrateLabel, vibrateLayout, vibrateValueText);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message names the missing view rather than giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it. A layout that
        // lacks a required view fails at bind time rather than later, when a null field would
        // first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
