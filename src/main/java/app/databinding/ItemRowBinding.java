/*
 * Wraps one list row: inflate builds the view tree from AppResources.Layouts.item_row and hands
 * its root to bind. bind finds two ImageViews, one LinearLayout and three TextViews by id and
 * stores them, with the root RelativeLayout, in final fields. A row can also be wrapped straight
 * through bind when its view already exists. Either path throws if any of the six children is
 * missing.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.view.ViewBindings;
import app.view.ViewBinding;

import app.resources4.AppResources;

public final class ItemRowBinding implements ViewBinding {
    
    @NonNull
    public final RelativeLayout layoutRoot;
    
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    
    /**
     * Takes the seven references as given and checks none of them; only bind guarantees they were
     * all found under one root.
     */
    public ItemRowBinding(
            @NonNull RelativeLayout layoutRoot,
            @NonNull ImageView iconLeft,
            @NonNull ImageView iconRight,
            @NonNull LinearLayout layoutMiddle,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView detailText) {
        this.layoutRoot = layoutRoot;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.layoutMiddle = layoutMiddle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, which is the view a caller adds to a list or parent.
        return layoutRoot;
    }
    
    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_* attributes are not resolved against any
        // parent and nothing is attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached during inflation; when attachToParent is true, addView
        // attaches it afterwards, so parent must be non-null in that case.
        View view = inflater.inflate(AppResources.Layouts.item_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        
        int id;
        // The id of the first child that is not found is kept for the error message.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so each call reports at
            // most one missing id even when several are absent.
            id = AppResources.Ids.icon_left;
            ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) break missingId;
            
            id = AppResources.Ids.icon_right;
            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) break missingId;
            
            id = AppResources.Ids.layout_middle;
            LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddle == null) break missingId;
            
            id = AppResources.Ids.item_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            
            id = AppResources.Ids.item_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            
            id = AppResources.Ids.item_detail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) break missingId;
            
            // The cast requires the item_row root element to be a RelativeLayout; another root
            // type throws ClassCastException here, after all six lookups have succeeded.
            return new ItemRowBinding(
                (RelativeLayout) rootView,
                iconLeft,
                iconRight,
                layoutMiddle,
                titleText,
                subtitleText,
                detailText);
        }
        // getResourceName turns the numeric id into its resource name through the root's
        // resources. For example, if item_subtitle is the only missing view, the first four
        // lookups succeed and the message ends with the name of item_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
