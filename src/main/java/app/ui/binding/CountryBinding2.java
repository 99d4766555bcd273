/*
 * Binds the country2 layout into typed fields. inflate builds the tree, and bind resolves the
 * children by id, throwing on the first required one not found. rootView and countryContainer both
 * hold the root view itself, so a change made through either field affects the whole item.
 * contentLayout, the image and the two text views are looked up beneath that root.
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

public final class CountryBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as rootView, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout countryContainer;

    @NonNull
    public final ImageView countryImage;

    @NonNull
    public final TextView countryStateTextView;

    @NonNull
    public final TextView countryTextView;

    public CountryBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout countryContainer,
            @NonNull ImageView countryImage, @NonNull TextView countryStateTextView,
            @NonNull TextView countryTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.countryContainer = countryContainer;
        this.countryImage = countryImage;
        this.countryStateTextView = countryStateTextView;
        this.countryTextView = countryTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens through the addView call
        // that follows, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.country2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryBinding2 bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it can never be missing and id is left
            // unchanged. Because this cast runs before the image lookup, a root that is not a
            // ConstraintLayout throws ClassCastException here even if later children exist.
            ConstraintLayout countryContainer = (ConstraintLayout) rootView;

            id = R.id.country_image;
            ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
            if (countryImage == null) {
                break missingId;
            }

            id = R.id.country_state_text_view;
            TextView countryStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryStateTextView == null) {
                break missingId;
            }

            id = R.id.country_text_view;
            TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryTextView == null) {
                break missingId;
            }

            return new CountryBinding2((ConstraintLayout) rootView, contentLayout,
                    countryContainer, countryImage, countryStateTextView, countryTextView);
        }
        // Lookup order (content_layout, country_image, country_state_text_view, country_text_view)
        // decides which id is reported. For example, with both text views absent only
        // country_state_text_view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
