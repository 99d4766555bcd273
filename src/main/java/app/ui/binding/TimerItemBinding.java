/*
 * Binds the timer_item layout, a LinearLayout root with ten required views, into one object of
 * final fields. These views include a circular progress indicator, a start/pause image, and name
 * and time text views. inflate produces the tree and passes it to bind. bind checks the ten ids
 * one after another, nesting each check inside the previous one, so the first miss ends the chain
 * and is reported by its resource name. Only when all ten are found is the root cast to
 * LinearLayout and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tools.alarmclocknew.R;

public final class TimerItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout childFirstLayout;

    /**
     * Filled from the view with id imgMore. The field name differs from the layout id, so searches
     * by id must use imgMore.
     */
    @NonNull
    public final ImageView moreImage;

    /**
     * Filled from the view with id relprogress; as with moreImage, the field name and the id
     * differ.
     */
    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView timerNameTextView;

    @NonNull
    public final ConstraintLayout timerParentView;

    @NonNull
    public final CircularProgressIndicator timerProgressBar;

    @NonNull
    public final ConstraintLayout timerProgressParentView;

    @NonNull
    public final ImageView timerStartPauseImageView;

    @NonNull
    public final ConstraintLayout timerTextContentLayout;

    @NonNull
    public final TextView timerTimeTextView;

    /**
     * Parameter names follow the layout ids imgMore and relprogress, while the fields are named
     * moreImage and progressLayout. Arguments are positional, so callers must pass views in
     * exactly this order; the constructor stores whatever it is given without checking it.
     */
    public TimerItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout childFirstLayout,
            @NonNull ImageView imgMore, @NonNull RelativeLayout relprogress, @NonNull TextView timerNameTextView,
            @NonNull ConstraintLayout timerParentView, @NonNull CircularProgressIndicator timerProgressBar,
            @NonNull ConstraintLayout timerProgressParentView, @NonNull ImageView timerStartPauseImageView,
            @NonNull ConstraintLayout timerTextContentLayout, @NonNull TextView timerTimeTextView) {
        this.rootLayout = rootView;
        this.childFirstLayout = childFirstLayout;
        this.moreImage = imgMore;
        this.progressLayout = relprogress;
        this.timerNameTextView = timerNameTextView;
        this.timerParentView = timerParentView;
        this.timerProgressBar = timerProgressBar;
        this.timerProgressParentView = timerProgressParentView;
        this.timerStartPauseImageView = timerStartPauseImageView;
        this.timerTextContentLayout = timerTextContentLayout;
        this.timerTimeTextView = timerTimeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TimerItemBinding bind(@NonNull View rootView) {
        // The order of lookups decides which id is reported. With childFirstLayout, imgMore and
        // relprogress present but timerNameTextView absent, viewId is R.id.timerNameTextView when
        // the chain breaks, so the message names that view. The later ids are never looked up.
        int viewId = R.id.childFirstLayout;
        ConstraintLayout childFirstLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (childFirstLayout != null) {
            viewId = R.id.imgMore;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, viewId);
            if (imgMore != null) {
                viewId = R.id.relprogress;
                RelativeLayout relprogress = ViewBindings.findChildViewById(rootView, viewId);
                if (relprogress != null) {
                    viewId = R.id.timerNameTextView;
                    TextView timerNameTextView = ViewBindings.findChildViewById(rootView, viewId);
                    if (timerNameTextView != null) {
                        viewId = R.id.timerParentView;
                        ConstraintLayout timerParentView = ViewBindings.findChildViewById(rootView, viewId);
                        if (timerParentView != null) {
                            viewId = R.id.timerProgressBar;
                            CircularProgressIndicator timerProgressBar = ViewBindings.findChildViewById(rootView, viewId);
                            if (timerProgressBar != null) {
                                viewId = R.id.timerProgressParentView;
                                ConstraintLayout timerProgressParentView = ViewBindings.findChildViewById(rootView, viewId);
                                if (timerProgressParentView != null) {
                                    viewId = R.id.timerStartPauseImageView;
                                    ImageView timerStartPauseImageView = ViewBindings.findChildViewById(rootView, viewId);
                                    if (timerStartPauseImageView != null) {
                                        viewId = R.id.timerTextContentLayout;
                                        ConstraintLayout timerTextContentLayout = ViewBindings.findChildViewById(rootView, viewId);
                                        if (timerTextContentLayout != null) {
                                            viewId = R.id.timerTimeTextView;
                                            TextView timerTimeTextView = ViewBindings.findChildViewById(rootView, viewId);
                                            if (timerTimeTextView != null) {
                                                // The root is cast only at this point, so a root of
                                                // another type gives a ClassCastException only after
                                                // all ten views have been found.
                                                return new TimerItemBinding((LinearLayout) rootView, childFirstLayout, imgMore, relprogress,
                                                        timerNameTextView, timerParentView, timerProgressBar,
                                                        timerProgressParentView, timerStartPauseImageView, timerTextContentLayout,
                                                        timerTimeTextView);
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
        // getResourceName converts the numeric id into its full package:type/entry name, so the
        // message identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TimerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // the parent while leaving attachment to the next step. If attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.timer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
