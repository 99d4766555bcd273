/*
 * Binds the repeat_day_item layout into an object exposing its ConstraintLayout root, a text view
 * and a tick image. bind runs a two-step chain: the text view must be found, then the image. Any
 * miss throws a NullPointerException carrying the missing view's resource name; otherwise the root
 * and children are handed to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class RepeatDayItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView listModelTextView;

    /**
     * Set from the cast root view in bind, so it is the same view as rootLayout.
     */
    @NonNull
    public final ConstraintLayout repeatDayContainer;

    @NonNull
    public final ImageView tickModelImage;

    public RepeatDayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView listModelTextView,
            @NonNull ConstraintLayout repeatDayContainer, @NonNull ImageView tickModelImage) {
        this.rootLayout = rootView;
        this.listModelTextView = listModelTextView;
        this.repeatDayContainer = repeatDayContainer;
        this.tickModelImage = tickModelImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RepeatDayItemBinding bind(@NonNull View rootView) {
        // Starting with the text view's id means a miss on the first lookup reports
        // listModelTextView. The id is only replaced once that lookup succeeds.
        int viewId = R.id.listModelTextView;
        TextView listModelTextView = ViewBindings.findChildViewById(rootView, viewId);
        if (listModelTextView != null) {
            ConstraintLayout repeatDayContainer = (ConstraintLayout) rootView;
            viewId = R.id.tickModelImage;
            ImageView tickModelImage = ViewBindings.findChildViewById(rootView, viewId);
            if (tickModelImage != null) {
                return new RepeatDayItemBinding((ConstraintLayout) rootView, listModelTextView,
                        repeatDayContainer, tickModelImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RepeatDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepeatDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.repeat_day_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
