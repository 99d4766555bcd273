/*
 * Binds the localize_item layout, a RelativeLayout root with a flag image, a name text view, a
 * RelativeLayout button area and a material card, into one object of final fields. inflate creates
 * the tree and passes it to bind. bind checks the four children in order (flag, name, button,
 * card) and throws a NullPointerException naming the first one missing, so any binding it returns
 * has all fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

public final class LocalizeItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView localFlagImage;

    /**
     * Refers to the root view itself, not to a separate child, so it and rootLayout are the same
     * object.
     */
    @NonNull
    public final RelativeLayout localizeCardView;

    @NonNull
    public final TextView localizeNameTextView;

    @NonNull
    public final RelativeLayout relBtn;

    @NonNull
    public final MaterialCardView themeColorBoxCard;

    public LocalizeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView localFlagImage,
            @NonNull RelativeLayout localizeCardView, @NonNull TextView localizeNameTextView,
            @NonNull RelativeLayout relBtn, @NonNull MaterialCardView themeColorBoxCard) {
        this.rootLayout = rootView;
        this.localFlagImage = localFlagImage;
        this.localizeCardView = localizeCardView;
        this.localizeNameTextView = localizeNameTextView;
        this.relBtn = relBtn;
        this.themeColorBoxCard = themeColorBoxCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LocalizeItemBinding bind(@NonNull View rootView) {
        int viewId = R.id.localFlagImage;
        ImageView localFlagImage = ViewBindings.findChildViewById(rootView, viewId);
        if (localFlagImage != null) {
            // The root is cast here, after only the flag image has been found. A
            // non-RelativeLayout root therefore raises a ClassCastException before the remaining
            // lookups run.
            RelativeLayout localizeCardView = (RelativeLayout) rootView;
            viewId = R.id.localizeNameTextView;
            TextView localizeNameTextView = ViewBindings.findChildViewById(rootView, viewId);
            if (localizeNameTextView != null) {
                viewId = R.id.relBtn;
                RelativeLayout relBtn = ViewBindings.findChildViewById(rootView, viewId);
                if (relBtn != null) {
                    viewId = R.id.themeColorBoxCard;
                    MaterialCardView themeColorBoxCard = ViewBindings.findChildViewById(rootView, viewId);
                    if (themeColorBoxCard != null) {
                        return new LocalizeItemBinding((RelativeLayout) rootView, localFlagImage,
                                localizeCardView, localizeNameTextView, relBtn, themeColorBoxCard);
                    }
                }
            }
        }
        // Resources.getResourceName turns the id left in viewId into its full resource name for
        // the message. For example, after relBtn fails the message names relBtn, not
        // localFlagImage.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LocalizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent-derived layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.localize_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
