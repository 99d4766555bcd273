/*
 * Binds the views of the main layout to typed fields. Either it inflates R.layout.main and then
 * binds it, or it binds a view tree passed in from outside. The bind method checks each required
 * child by id in a fixed order and throws on the first one it cannot find, with that id's resource
 * name in the message. A binding object exists only when all of its views were found. The root
 * RelativeLayout serves as both rootView and mainDrawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.alarmclocknew.R;

/**
 * View Binding class for main.xml
 * This provides type-safe access to views instead of using findViewById()
 */
public final class MainBinding implements ViewBinding {

    /**
     * Root of the bound layout, returned by getRoot; it is the same object as mainDrawerLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView alarmBottomNavigationView;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout bannerParentContainer;
    @NonNull
    public final RelativeLayout drawerContentLayout;
    @NonNull
    public final FrameLayout frameLayoutContainer;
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
    public final ProgressBar loading;
    @NonNull
    public final LinearLayout loadingMain;
    /**
     * Filled by casting the root view, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout mainDrawerLayout;
    /**
     * An ImageView here, unlike the RelativeLayout field of the same name in LabelsBinding.
     */
    @NonNull
    public final ImageView menuAddImage;
    @NonNull
    public final TextView menuCancelTextView;
    @NonNull
    public final ImageView menuImage;
    @NonNull
    public final TextView menuTitleText;
    @NonNull
    public final RelativeLayout relSetting;
    @NonNull
    public final FrameLayout updateLayout;

    /**
     * Assigns the references as given; bind calls this only after checking each one for null.
     */
    public MainBinding(@NonNull RelativeLayout rootView,
                       @NonNull BottomNavigationView alarmBottomNavigationView,
                       @NonNull FrameLayout bannerContainer,
                       @NonNull FrameLayout bannerParentContainer,
                       @NonNull RelativeLayout drawerContentLayout,
                       @NonNull FrameLayout frameLayoutContainer,
                       @NonNull ImageView imgBottom,
                       @NonNull ImageView imgSetting,
                       @NonNull LinearLayout linAlarm,
                       @NonNull LinearLayout linStopWatch,
                       @NonNull LinearLayout linTimer,
                       @NonNull LinearLayout linWorldClock,
                       @NonNull ProgressBar loading,
                       @NonNull LinearLayout loadingMain,
                       @NonNull RelativeLayout mainDrawerLayout,
                       @NonNull ImageView menuAddImage,
                       @NonNull TextView menuCancelTextView,
                       @NonNull ImageView menuImage,
                       @NonNull TextView menuTitleText,
                       @NonNull RelativeLayout relSetting,
                       @NonNull FrameLayout updateLayout) {
        this.rootView = rootView;
        this.alarmBottomNavigationView = alarmBottomNavigationView;
        this.bannerContainer = bannerContainer;
        this.bannerParentContainer = bannerParentContainer;
        this.drawerContentLayout = drawerContentLayout;
        this.frameLayoutContainer = frameLayoutContainer;
        this.imgBottom = imgBottom;
        this.imgSetting = imgSetting;
        this.linAlarm = linAlarm;
        this.linStopWatch = linStopWatch;
        this.linTimer = linTimer;
        this.linWorldClock = linWorldClock;
        this.loading = loading;
        this.loadingMain = loadingMain;
        this.mainDrawerLayout = mainDrawerLayout;
        this.menuAddImage = menuAddImage;
        this.menuCancelTextView = menuCancelTextView;
        this.menuImage = menuImage;
        this.menuTitleText = menuTitleText;
        this.relSetting = relSetting;
        this.updateLayout = updateLayout;
    }

    /**
     * Hands back the inflated root, so the whole layout can be installed through the binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // The layout inflater is told not to attach, so it returns the new layout root; attaching
        // is done by hand below.
        View view = inflater.inflate(R.layout.main, root, false);
        if (attachToRoot) {
            // A non-null root is required whenever attachToRoot is true, because it is
            // dereferenced here.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves every required child of rootView in declaration order. If all are present it
     * returns a filled binding; otherwise it throws a NullPointerException for the first id found
     * missing.
     */
    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Keeps the id being searched for, so the failure path below can report which view was
        // absent.
        int id;
        // A break from this labeled block leaves it without reaching the return and goes straight
        // to the throw.
        missingId:
        {
            id = R.id.alarmBottomNavigationView;
            BottomNavigationView alarmBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (alarmBottomNavigationView == null) {
                break missingId;
            }

            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.bannerParentContainer;
            FrameLayout bannerParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerParentContainer == null) {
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

            // For example, if the progress bar with id loading is missing, the break leaves id
            // equal to R.id.loading, and the thrown message names that resource.
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loadingMain;
            LinearLayout loadingMain = ViewBindings.findChildViewById(rootView, id);
            if (loadingMain == null) {
                break missingId;
            }

            // No null check is needed because rootView is non-null, but the cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout mainDrawerLayout = (RelativeLayout) rootView;

            id = R.id.menuAddImage;
            ImageView menuAddImage = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.updateLayout;
            FrameLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so all arguments are non-null.
            return new MainBinding((RelativeLayout) rootView, alarmBottomNavigationView, bannerContainer,
                    bannerParentContainer, drawerContentLayout, frameLayoutContainer, imgBottom, imgSetting,
                    linAlarm, linStopWatch, linTimer, linWorldClock, loading, loadingMain, mainDrawerLayout,
                    menuAddImage, menuCancelTextView, menuImage, menuTitleText, relSetting, updateLayout);
        }
        // Runs only after a break; id still holds the failed lookup, and getResourceName turns it
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
