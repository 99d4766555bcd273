/*
 * Wraps one inflated grid cell: inflate builds the view tree from AppResources.Layouts.grid_cell
 * and passes its root to bind. bind looks up two ImageViews and two FrameLayouts by id under that
 * root and keeps them, with the root RelativeLayout, in final fields. Callers then use these
 * fields instead of repeating the lookups.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.view.ViewBindings;
import app.view.ViewBinding;

import app.resources4.AppResources;

public final class GridCellBinding implements ViewBinding {
    
    @NonNull
    public final RelativeLayout rootLayout;
    
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final FrameLayout frameTwo;
    
    public GridCellBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView imageOne,
            @NonNull FrameLayout frameOne,
            @NonNull ImageView imageTwo,
            @NonNull FrameLayout frameTwo) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.frameOne = frameOne;
        this.imageTwo = imageTwo;
        this.frameTwo = frameTwo;
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
    
    /**
     * With a null parent, the inflated root gets no layout parameters from a parent and is
     * attached to nothing.
     */
    @NonNull
    public static GridCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static GridCellBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout parameters can be built, and attaching is
        // done separately so the returned binding always wraps the layout root; parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View view = inflater.inflate(AppResources.Layouts.grid_cell, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static GridCellBinding bind(@NonNull View rootView) {
        
        // Each step assigns id before it searches, so when the block is left, id holds the id
        // whose lookup returned null.
        int id;
        // The id of the first child that is not found is kept for the error message.
        missingId: {
            id = AppResources.Ids.icon_left;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) break missingId;
            
            id = AppResources.Ids.frame_one;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) break missingId;
            
            id = AppResources.Ids.cell_image;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) break missingId;
            
            id = AppResources.Ids.frame_two;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) break missingId;
            
            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // fails here with a ClassCastException.
            return new GridCellBinding(
                (RelativeLayout) rootView,
                imageOne,
                frameOne,
                imageTwo,
                frameTwo);
        }
        // Reached only through a break. For example, if both frame_one and frame_two are absent,
        // the search stops at frame_one and the message names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
