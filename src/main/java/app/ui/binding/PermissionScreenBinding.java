/*
 * Binds the permission_screen layout to typed references: a ConstraintLayout root, five TextViews,
 * a container ConstraintLayout, an image and a LottieAnimationView. Instances are created by the
 * same chain as the other bindings. inflate passes no parent to inflateWithParent, which inflates
 * without attaching, adds the view to the parent only when asked, and calls bind. bind resolves
 * the children in a fixed order and either builds the binding or throws, naming the first id that
 * was not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tools.alarmclocknew.R;

public final class PermissionScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView allowPermission;

    @NonNull
    public final TextView appNameTextView;

    @NonNull
    public final ConstraintLayout cntTop;

    @NonNull
    public final ImageView imgWorld;

    /**
     * Not looked up as a child: bind fills it with the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LottieAnimationView permissionLottie;

    @NonNull
    public final TextView privacyTextView;

    @NonNull
    public final TextView tvAlarmLabel;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView welcomeHeaderText;

    /**
     * The parameter order must match the argument list in bind, because several neighbouring
     * parameters share a type and swapping them would still compile while wiring the wrong views.
     */
    public PermissionScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView allowPermission,
            @NonNull TextView appNameTextView,
            @NonNull ConstraintLayout cntTop,
            @NonNull ImageView imgWorld,
            @NonNull ConstraintLayout main,
            @NonNull LottieAnimationView permissionLottie,
            @NonNull TextView privacyTextView,
            @NonNull TextView tvAlarmLabel,
            @NonNull TextView tvDes,
            @NonNull TextView welcomeHeaderText) {
        this.rootView = rootView;
        this.allowPermission = allowPermission;
        this.appNameTextView = appNameTextView;
        this.cntTop = cntTop;
        this.imgWorld = imgWorld;
        this.main = main;
        this.permissionLottie = permissionLottie;
        this.privacyTextView = privacyTextView;
        this.tvAlarmLabel = tvAlarmLabel;
        this.tvDes = tvDes;
        this.welcomeHeaderText = welcomeHeaderText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PermissionScreenBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always the layout's own root view;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.permission_screen, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static PermissionScreenBinding bind(@NonNull View rootView) {
        // Lookups run in constructor-argument order, and id is updated before each one so that the
        // exception message reports the view that was actually missing.
        int id = R.id.allowPermission;
        missingId: {
            TextView allowPermission = ViewBindings.findChildViewById(rootView, id);
            if (allowPermission == null) break missingId;

            id = R.id.appNameTextView;
            TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView == null) break missingId;

            id = R.id.cntTop;
            ConstraintLayout cntTop = ViewBindings.findChildViewById(rootView, id);
            if (cntTop == null) break missingId;

            id = R.id.imgWorld;
            ImageView imgWorld = ViewBindings.findChildViewById(rootView, id);
            if (imgWorld == null) break missingId;

            // main reuses the root, so it needs no lookup or null check; id still holds imgWorld's
            // id here, which does no harm because the next step reassigns it before any break.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.permissionLottie;
            LottieAnimationView permissionLottie = ViewBindings.findChildViewById(rootView, id);
            if (permissionLottie == null) break missingId;

            id = R.id.privacyTextView;
            TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
            if (privacyTextView == null) break missingId;

            id = R.id.tvAlarmLabel;
            TextView tvAlarmLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmLabel == null) break missingId;

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) break missingId;

            id = R.id.welcomeHeaderText;
            TextView welcomeHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (welcomeHeaderText == null) break missingId;

            return new PermissionScreenBinding(
                    (ConstraintLayout) rootView, allowPermission, appNameTextView, cntTop, imgWorld, main,
                    permissionLottie, privacyTextView, tvAlarmLabel, tvDes, welcomeHeaderText);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
