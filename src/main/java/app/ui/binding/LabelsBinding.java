/*
 * Wraps the views of the labels layout in one object, so callers get typed references instead of
 * looking each view up by id. The inflate methods build the layout from R.layout.labels, and bind
 * walks the view tree for each required id in a fixed order. If any lookup fails, bind stops at
 * once and throws with the resource name of the id that was not found. The object is built only
 * after every view is found, so every field is non-null once construction succeeds. The root is a
 * RelativeLayout, and it is stored twice, as rootView and as mainDrawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/**
 * View Binding class for labels.xml
 * This provides type-safe access to views instead of using findViewById()
 */
public final class LabelsBinding implements ViewBinding {

    /**
     * Top view of the bound layout, returned by getRoot; it is the same object as
     * mainDrawerLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Filled from the view with id labelsBannerContainer rather than an id named bannerContainer,
     * so searches of the layout must use that id.
     */
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final RelativeLayout drawerContentLayout;
    @NonNull
    public final FrameLayout frameLayoutContainer;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgSetting;
    @NonNull
    public final LinearLayout linAlarm;
    @NonNull
    public final LinearLayout linStopWatch;
    @NonNull
    public final LinearLayout linTimer;
    @NonNull
    public final LinearLayout linWorldClock;
    @NonNull
    public final LinearLayout llMainAdView;
    /**
     * Not found by id; bind casts the root view itself into this field.
     */
    @NonNull
    public final RelativeLayout mainDrawerLayout;
    /**
     * A RelativeLayout in this layout, while the field of the same name in MainBinding is an
     * ImageView.
     */
    @NonNull
    public final RelativeLayout menuAddImage;
    @NonNull
    public final TextView menuCancelTextView;
    @NonNull
    public final ImageView menuImage;
    @NonNull
    public final TextView menuTitleText;
    @NonNull
    public final RelativeLayout relSetting;
    @NonNull
    public final TextView tvLabelAlarm;
    @NonNull
    public final TextView tvLabelStopWatch;
    @NonNull
    public final TextView tvLabelTimer;
    @NonNull
    public final TextView tvLabelWorldClock;
    @NonNull
    public final TextView txtAd;
    @NonNull
    public final FrameLayout updateLayout;

    /**
     * Stores each reference without checking it; the non-null guarantee comes from bind, which
     * calls this only after every lookup succeeds.
     */
    public LabelsBinding(@NonNull RelativeLayout rootView,
                         @NonNull FrameLayout bannerContainer,
                         @NonNull RelativeLayout drawerContentLayout,
                         @NonNull FrameLayout frameLayoutContainer,
                         @NonNull ImageView imgAdd,
                         @NonNull ImageView imgBottom,
                         @NonNull ImageView imgSetting,
                         @NonNull LinearLayout linAlarm,
                         @NonNull LinearLayout linStopWatch,
                         @NonNull LinearLayout linTimer,
                         @NonNull LinearLayout linWorldClock,
                         @NonNull LinearLayout llMainAdView,
                         @NonNull RelativeLayout mainDrawerLayout,
                         @NonNull RelativeLayout menuAddImage,
                         @NonNull TextView menuCancelTextView,
                         @NonNull ImageView menuImage,
                         @NonNull TextView menuTitleText,
                         @NonNull RelativeLayout relSetting,
                         @NonNull TextView tvLabelAlarm,
                         @NonNull TextView tvLabelStopWatch,
                         @NonNull TextView tvLabelTimer,
                         @NonNull TextView tvLabelWorldClock,
                         @NonNull TextView txtAd,
                         @NonNull FrameLayout updateLayout) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.drawerContentLayout = drawerContentLayout;
        this.frameLayoutContainer = frameLayoutContainer;
        this.imgAdd = imgAdd;
        this.imgBottom = imgBottom;
        this.imgSetting = imgSetting;
        this.linAlarm = linAlarm;
        this.linStopWatch = linStopWatch;
        this.linTimer = linTimer;
        this.linWorldClock = linWorldClock;
        this.llMainAdView = llMainAdView;
        this.mainDrawerLayout = mainDrawerLayout;
        this.menuAddImage = menuAddImage;
        this.menuCancelTextView = menuCancelTextView;
        this.menuImage = menuImage;
        this.menuTitleText = menuTitleText;
        this.relSetting = relSetting;
        this.tvLabelAlarm = tvLabelAlarm;
        this.tvLabelStopWatch = tvLabelStopWatch;
        this.tvLabelTimer = tvLabelTimer;
        this.tvLabelWorldClock = tvLabelWorldClock;
        this.txtAd = txtAd;
        this.updateLayout = updateLayout;
    }

    /**
     * Satisfies ViewBinding by handing back the inflated root, for example to pass to an
     * activity's setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout params on the layout's root element
     * are not resolved against any parent.
     */
    @NonNull
    public static LabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelsBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // Always inflates with attachToRoot false, so the call returns the new layout root and not
        // the parent; bind needs that root to find its children.
        View view = inflater.inflate(R.layout.labels, root, false);
        if (attachToRoot) {
            // When attachToRoot is true, root is dereferenced here, so callers must pass a
            // non-null parent in that case.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child of rootView by id, in declaration order, and builds the binding
     * only if all of them are present. Otherwise it throws a NullPointerException naming the first
     * id that was not found.
     */
    @NonNull
    public static LabelsBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it still names the view that
        // was not found.
        int id;
        // Every break in this labeled block skips the return and falls through to the throw below
        // it.
        missingId:
        {
            // For example, if labelsBannerContainer is found but drawerContentLayout is not, id
            // equals R.id.drawerContentLayout at the break, and the message names that resource.
            id = R.id.labelsBannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.drawerContentLayout;
            RelativeLayout drawerContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerContentLayout == null) {
                break missingId;
            }

            id = R.id.frameLayoutContainer;
            FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutContainer == null) {
                break missingId;
            }

            id = R.id.imgAdd;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.imgBottom;
            ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgBottom == null) {
                break missingId;
            }

            id = R.id.imgSetting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.linAlarm;
            LinearLayout linAlarm = ViewBindings.findChildViewById(rootView, id);
            if (linAlarm == null) {
                break missingId;
            }

            id = R.id.linStopWatch;
            LinearLayout linStopWatch = ViewBindings.findChildViewById(rootView, id);
            if (linStopWatch == null) {
                break missingId;
            }

            id = R.id.linTimer;
            LinearLayout linTimer = ViewBindings.findChildViewById(rootView, id);
            if (linTimer == null) {
                break missingId;
            }

            id = R.id.linWorldClock;
            LinearLayout linWorldClock = ViewBindings.findChildViewById(rootView, id);
            if (linWorldClock == null) {
                break missingId;
            }

            id = R.id.llMainAdView;
            LinearLayout llMainAdView = ViewBindings.findChildViewById(rootView, id);
            if (llMainAdView == null) {
                break missingId;
            }

            // Needs no lookup and no null check, but it throws ClassCastException if the bound
            // root is not a RelativeLayout; the same cast is repeated for rootView below.
            RelativeLayout mainDrawerLayout = (RelativeLayout) rootView;

            id = R.id.menuAddImage;
            RelativeLayout menuAddImage = ViewBindings.findChildViewById(rootView, id);
            if (menuAddImage == null) {
                break missingId;
            }

            id = R.id.menuCancelTextView;
            TextView menuCancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuCancelTextView == null) {
                break missingId;
            }

            id = R.id.menuImage;
            ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.menuTitleText;
            TextView menuTitleText = ViewBindings.findChildViewById(rootView, id);
            if (menuTitleText == null) {
                break missingId;
            }

            id = R.id.relSetting;
            RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
            if (relSetting == null) {
                break missingId;
            }

            id = R.id.tvLabelAlarm;
            TextView tvLabelAlarm = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelAlarm == null) {
                break missingId;
            }

            id = R.id.tvLabelStopWatch;
            TextView tvLabelStopWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelStopWatch == null) {
                break missingId;
            }

            id = R.id.tvLabelTimer;
            TextView tvLabelTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTimer == null) {
                break missingId;
            }

            id = R.id.tvLabelWorldClock;
            TextView tvLabelWorldClock = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelWorldClock == null) {
                break missingId;
            }

            id = R.id.txtAd;
            TextView txtAd = ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) {
                break missingId;
            }

            id = R.id.updateLayout;
            FrameLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateLayout == null) {
                break missingId;
            }

            // Runs only after all lookups succeed, so no argument here is null.
            return new LabelsBinding((RelativeLayout) rootView, bannerContainer, drawerContentLayout,
                    frameLayoutContainer, imgAdd, imgBottom, imgSetting, linAlarm, linStopWatch, linTimer,
                    linWorldClock, llMainAdView, mainDrawerLayout, menuAddImage, menuCancelTextView,
                    menuImage, menuTitleText, relSetting, tvLabelAlarm, tvLabelStopWatch, tvLabelTimer,
                    tvLabelWorldClock, txtAd, updateLayout);
        }
        // Reached only through a break, so id is the resource that failed. getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
