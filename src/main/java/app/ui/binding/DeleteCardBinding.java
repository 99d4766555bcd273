/*
 * Keeps typed references to the views of the delete_card layout. Either inflate overload creates
 * the layout and passes the new view to bind. bind looks up each required child by id in a fixed
 * order. It then either returns a fully populated binding whose fields never change, or throws an
 * exception naming the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

public final  class  DeleteCardBinding implements ViewBinding{

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView deleteCancelText;

    @NonNull
    public final View deleteSeparator;

    @NonNull
    public final TextView deleteTimerText;

    @NonNull
    public final TextView deleteTitleText;

    /**
     * Only stores the views and checks nothing, so bind does the null checks before calling it.
     */
    public DeleteCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView deleteCancelText,
            @NonNull View deleteSeparator,
            @NonNull TextView deleteTimerText,
            @NonNull TextView deleteTitleText) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.deleteCancelText = deleteCancelText;
        this.deleteSeparator = deleteSeparator;
        this.deleteTimerText = deleteTimerText;
        this.deleteTitleText = deleteTitleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static DeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Passing false and calling addView afterwards keeps the returned view the inflated root
        // itself. When attachToParent is true, parent must not be null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.delete_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteCardBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return, and id still holds the id
        // that was not found. If contentLayout and deleteTitleText are both absent, only
        // contentLayout is reported because it is checked first.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.deleteCancelText;
            TextView deleteCancelText = ViewBindings.findChildViewById(rootView, id);
            if (deleteCancelText == null) {
                break missingId;
            }

            id = R.id.deleteSeparator;
            View deleteSeparator = ViewBindings.findChildViewById(rootView, id);
            if (deleteSeparator == null) {
                break missingId;
            }

            id = R.id.deleteTimerText;
            TextView deleteTimerText = ViewBindings.findChildViewById(rootView, id);
            if (deleteTimerText == null) {
                break missingId;
            }

            id = R.id.deleteTitleText;
            TextView deleteTitleText = ViewBindings.findChildViewById(rootView, id);
            if (deleteTitleText == null) {
                break missingId;
            }

            // The root is never looked up by id, so this cast throws ClassCastException unless
            // rootView is a MaterialCardView.
            return new DeleteCardBinding((MaterialCardView) rootView, contentLayout, deleteCancelText,
                    deleteSeparator, deleteTimerText, deleteTitleText);
        }
        // Turns the numeric id into its resource name, so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
