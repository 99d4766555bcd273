/*
 * Binds the ringtone_item layout into an object holding its ConstraintLayout root, a content
 * layout, an image and a text view. bind finds the three children in order (content layout, image,
 * text) and builds the binding only when all are present. The first miss throws a
 * NullPointerException with that view's resource name. inflate supplies the view tree for bind and
 * attaches it to a parent only on request.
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

public final class RingtoneItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Not looked up by id: bind fills it with the root view, so it is the same object as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout ringtoneContainer;

    @NonNull
    public final ImageView ringtoneImage;

    @NonNull
    public final TextView ringtoneTextView;

    public RingtoneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout ringtoneContainer, @NonNull ImageView ringtoneImage,
            @NonNull TextView ringtoneTextView) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.ringtoneContainer = ringtoneContainer;
        this.ringtoneImage = ringtoneImage;
        this.ringtoneTextView = ringtoneTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RingtoneItemBinding bind(@NonNull View rootView) {
        int viewId = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (contentLayout != null) {
            // Casting here means a root that is not a ConstraintLayout fails with a
            // ClassCastException once contentLayout is found, before the image and text lookups
            // run.
            ConstraintLayout ringtoneContainer = (ConstraintLayout) rootView;
            viewId = R.id.ringtoneImage;
            ImageView ringtoneImage = ViewBindings.findChildViewById(rootView, viewId);
            if (ringtoneImage != null) {
                viewId = R.id.ringtoneTextView;
                TextView ringtoneTextView = ViewBindings.findChildViewById(rootView, viewId);
                if (ringtoneTextView != null) {
                    return new RingtoneItemBinding((ConstraintLayout) rootView, contentLayout,
                            ringtoneContainer, ringtoneImage, ringtoneTextView);
                }
            }
        }
        // Reached from any failed lookup, with viewId holding the id of that lookup. For example,
        // it holds ringtoneTextView when only the text view is absent.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RingtoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RingtoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ringtone_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
