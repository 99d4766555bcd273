/*
 * Binds the ringtone layout into typed fields, one per child plus the root. inflate produces the
 * view tree, then bind checks four ids in order and throws naming the first one not found. The
 * root is stored twice, as rootView and ringtoneContainer, so both refer to one view.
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

public final class RingtoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as rootView and not looked up by id, so it adds no failure case to bind.
     */
    @NonNull
    public final ConstraintLayout ringtoneContainer;

    @NonNull
    public final ImageView ringtoneImage;

    /**
     * Declared as a plain View, so a view of any class carrying ringtone_separator satisfies the
     * lookup; only its absence fails.
     */
    @NonNull
    public final View ringtoneSeparator;

    @NonNull
    public final TextView ringtoneTextView;

    public RingtoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout ringtoneContainer,
            @NonNull ImageView ringtoneImage, @NonNull View ringtoneSeparator,
            @NonNull TextView ringtoneTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ringtoneContainer = ringtoneContainer;
        this.ringtoneImage = ringtoneImage;
        this.ringtoneSeparator = ringtoneSeparator;
        this.ringtoneTextView = ringtoneTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RingtoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent, when given, provides layout params, and
        // attachment happens only through addView.
        View root = inflater.inflate(R.layout.ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RingtoneBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Cast directly from the root between the content_layout and ringtone_image lookups. A
            // wrong root type therefore throws ClassCastException before the image, separator or
            // text view is checked.
            ConstraintLayout ringtoneContainer = (ConstraintLayout) rootView;

            id = R.id.ringtone_image;
            ImageView ringtoneImage = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneImage == null) {
                break missingId;
            }

            id = R.id.ringtone_separator;
            // Any view under this id is accepted, because the result is used as a plain View.
            View ringtoneSeparator = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneSeparator == null) {
                break missingId;
            }

            id = R.id.ringtone_text_view;
            TextView ringtoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneTextView == null) {
                break missingId;
            }

            return new RingtoneBinding((ConstraintLayout) rootView, contentLayout, ringtoneContainer,
                    ringtoneImage, ringtoneSeparator, ringtoneTextView);
        }
        // Order content_layout, ringtone_image, ringtone_separator, ringtone_text_view decides
        // which id is named. For example, if the separator and the text view are both absent, the
        // message names ringtone_separator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
