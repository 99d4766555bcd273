/*
 * Wraps the main screen, whose root is a NestedScrollView: inflate builds the tree from
 * AppResources.Layouts.main_screen and passes it to bind. bind resolves twenty-five children by id
 * (seven LinearLayouts, five TextViews, one EditText and twelve ImageViews) and stores them, with
 * the root, in final fields. Lookups happen once, at bind time, and a missing child aborts the
 * whole binding with an exception that names the first id not found.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.view.ViewBindings;
import app.view.ViewBinding;

import app.resources4.AppResources;

public final class MainScreenBinding implements ViewBinding {
    
    /**
     * The root of the binding and the only view not found by id: bind receives it and casts it,
     * and getRoot returns it.
     */
    @NonNull
    public final NestedScrollView scrollView;
    
    /**
     * Fields, constructor parameters, lookups in bind and constructor arguments all follow the
     * same order, so a view added to the layout needs an entry at the same position in all four
     * places.
     */
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout layoutBody;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout layoutLabel;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout layoutIcon;
    /**
     * Declared as EditText, not as TextView like the other text fields, so callers can use the
     * EditText API on it directly.
     */
    @NonNull
    public final EditText inputEdit;
    /**
     * imageOne through imageFive come from the image_one to image_five ids and precede
     * layoutActions; imageSix through imageEleven follow it.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final LinearLayout layoutFooterBar;
    @NonNull
    public final TextView footerText;
    
    public MainScreenBinding(
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout layoutHeader,
            @NonNull TextView titleText,
            @NonNull LinearLayout layoutBody,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout layoutFooter,
            @NonNull TextView labelText,
            @NonNull LinearLayout layoutLabel,
            @NonNull TextView captionText,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout layoutIcon,
            @NonNull EditText inputEdit,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree,
            @NonNull ImageView imageFour,
            @NonNull ImageView imageFive,
            @NonNull LinearLayout layoutActions,
            @NonNull ImageView imageSix,
            @NonNull ImageView imageSeven,
            @NonNull ImageView imageEight,
            @NonNull ImageView imageNine,
            @NonNull ImageView imageTen,
            @NonNull ImageView imageEleven,
            @NonNull LinearLayout layoutFooterBar,
            @NonNull TextView footerText) {
        this.scrollView = scrollView;
        this.layoutHeader = layoutHeader;
        this.titleText = titleText;
        this.layoutBody = layoutBody;
        this.subtitleText = subtitleText;
        this.layoutFooter = layoutFooter;
        this.labelText = labelText;
        this.layoutLabel = layoutLabel;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.layoutIcon = layoutIcon;
        this.inputEdit = inputEdit;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutActions = layoutActions;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.layoutFooterBar = layoutFooterBar;
        this.footerText = footerText;
    }
    
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        // Returns the scroll view rather than any inner LinearLayout, so a caller that adds
        // getRoot to a parent adds the whole scrollable tree.
        return scrollView;
    }
    
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied and the view is not
        // attached; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MainScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. When attachToParent is true, addView
        // attaches the view afterwards, so parent must then be non-null.
        View view = inflater.inflate(AppResources.Layouts.main_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        
        int id;
        // The id of the first child that is not found is kept for the error message.
        missingId: {
            // The first lookup. If both layout_header and footer_text are absent, the message
            // names layout_header, because the block is left at the first null and later ids are
            // never searched.
            id = AppResources.Ids.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) break missingId;
            
            id = AppResources.Ids.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            
            id = AppResources.Ids.layout_body;
            LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
            if (layoutBody == null) break missingId;
            
            id = AppResources.Ids.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            
            id = AppResources.Ids.layout_footer;
            LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) break missingId;
            
            id = AppResources.Ids.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) break missingId;
            
            id = AppResources.Ids.layout_label;
            LinearLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutLabel == null) break missingId;
            
            id = AppResources.Ids.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) break missingId;
            
            id = AppResources.Ids.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            
            id = AppResources.Ids.layout_icon;
            LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutIcon == null) break missingId;
            
            // A failure at this step means the ten earlier views were all found, since each
            // earlier step would have broken out first.
            id = AppResources.Ids.input_edit;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) break missingId;
            
            id = AppResources.Ids.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) break missingId;
            
            id = AppResources.Ids.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) break missingId;
            
            id = AppResources.Ids.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) break missingId;
            
            id = AppResources.Ids.image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) break missingId;
            
            id = AppResources.Ids.image_five;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) break missingId;
            
            // layout_actions is searched between image_five and image_six, so an error naming it
            // shows that image_one through image_five all resolved.
            id = AppResources.Ids.layout_actions;
            LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutActions == null) break missingId;
            
            id = AppResources.Ids.image_six;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) break missingId;
            
            id = AppResources.Ids.image_seven;
            ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
            if (imageSeven == null) break missingId;
            
            id = AppResources.Ids.image_eight;
            ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
            if (imageEight == null) break missingId;
            
            id = AppResources.Ids.image_nine;
            ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
            if (imageNine == null) break missingId;
            
            id = AppResources.Ids.image_ten;
            ImageView imageTen = ViewBindings.findChildViewById(rootView, id);
            if (imageTen == null) break missingId;
            
            id = AppResources.Ids.image_eleven;
            ImageView imageEleven = ViewBindings.findChildViewById(rootView, id);
            if (imageEleven == null) break missingId;
            
            id = AppResources.Ids.layout_footer_bar;
            LinearLayout layoutFooterBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooterBar == null) break missingId;
            
            // The twenty-fifth and last lookup; getting past it means every required child exists
            // under rootView.
            id = AppResources.Ids.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) break missingId;
            
            // The cast requires main_screen's root element to be a NestedScrollView; another type
            // throws ClassCastException, not the missing-view NullPointerException.
            return new MainScreenBinding(
                (NestedScrollView) rootView,
                layoutHeader,
                titleText,
                layoutBody,
                subtitleText,
                layoutFooter,
                labelText,
                layoutLabel,
                captionText,
                iconImage,
                layoutIcon,
                inputEdit,
                imageOne,
                imageTwo,
                imageThree,
                imageFour,
                imageFive,
                layoutActions,
                imageSix,
                imageSeven,
                imageEight,
                imageNine,
                imageTen,
                imageEleven,
                layoutFooterBar,
                footerText);
        }
        // id still holds the value assigned just before the failed search. For example, a break
        // after image_seven's lookup reports image_seven, not image_eight or any id after it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
