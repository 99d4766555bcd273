/*
 * Binds the views of the list_model_item layout, a ConstraintLayout root holding a text view and a
 * tick image, into a binding object. inflate builds the view tree without attaching it and hands
 * it to bind. bind looks up the two required children and throws, naming the first one not found.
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

public final class ListModelItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView listModelTextView;

    /**
     * Holds the same object as rootLayout, because bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout repeatDayContainer;

    @NonNull
    public final ImageView tickModelImage;

    public ListModelItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView listModelTextView,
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
    public static ListModelItemBinding bind(@NonNull View rootView) {
        int viewId = R.id.listModelTextView;
        TextView listModelTextView = ViewBindings.findChildViewById(rootView, viewId);
        if (listModelTextView != null) {
            // This cast runs after the text view is found but before the image lookup. A root of
            // another type therefore fails here with a ClassCastException, even if tickModelImage
            // is also missing.
            ConstraintLayout repeatDayContainer = (ConstraintLayout) rootView;
            viewId = R.id.tickModelImage;
            ImageView tickModelImage = ViewBindings.findChildViewById(rootView, viewId);
            if (tickModelImage != null) {
                return new ListModelItemBinding((ConstraintLayout) rootView, listModelTextView,
                        repeatDayContainer, tickModelImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflated root gets layout params
        // that match the parent's type. The root is then added by hand only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_model_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
