/*
 * Gives typed access to the list_item layout's root, one text view and one image. bind resolves
 * those two children by id, the text view first. It reuses the root itself as repeatDayContainer,
 * so only two lookups can fail.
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

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView listModelTextView;

    /**
     * Refers to the same view as rootView; bind stores the cast root in both fields.
     */
    @NonNull
    public final ConstraintLayout repeatDayContainer;

    @NonNull
    public final ImageView tickModelImage;

    public ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView listModelTextView,
            @NonNull ConstraintLayout repeatDayContainer, @NonNull ImageView tickModelImage) {
        this.rootView = rootView;
        this.listModelTextView = listModelTextView;
        this.repeatDayContainer = repeatDayContainer;
        this.tickModelImage = tickModelImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when a parent is given; the parent only shapes the layout params
        // unless attachToParent asks for the addView below.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.list_model_text_view;
            TextView listModelTextView = ViewBindings.findChildViewById(rootView, id);
            if (listModelTextView == null) {
                break missingId;
            }

            // This cast runs before tick_model_image is looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException even when the image exists. After it
            // succeeds, the same cast in the constructor call cannot fail.
            ConstraintLayout repeatDayContainer = (ConstraintLayout) rootView;

            id = R.id.tick_model_image;
            ImageView tickModelImage = ViewBindings.findChildViewById(rootView, id);
            if (tickModelImage == null) {
                break missingId;
            }

            return new ListItemBinding((ConstraintLayout) rootView, listModelTextView,
                    repeatDayContainer, tickModelImage);
        }
        // Only list_model_text_view or tick_model_image can be named here, whichever is found
        // missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
