/*
 * Gives typed access to the drawer layout: its ConstraintLayout root plus thirteen child views.
 * The inflate overloads create the layout and always end in bind. bind checks each child in a
 * fixed nested order and only builds the binding once every lookup has succeeded. Any miss falls
 * through to a single exception that names the id of the first absent view. Every field is final,
 * so a binding keeps the views it was built with and never tracks later changes to the hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class DrawerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView dateDayText;

    @NonNull
    public final TextView drawerAppNameText;

    @NonNull
    public final LinearLayout languageLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout moreSettingLayout;

    @NonNull
    public final LinearLayout privacyPolicyLayout;

    @NonNull
    public final LinearLayout privacySettingLayout;

    @NonNull
    public final LinearLayout rateAppLayout;

    @NonNull
    public final LinearLayout shareAppLayout;

    @NonNull
    public final LinearLayout themeLayout;

    @NonNull
    public final Switch themeModeSwitch;

    @NonNull
    public final TextView themeModeText;

    @NonNull
    public final TextView versionNameText;

    /**
     * Arguments are taken by position, and many share a type: seven are LinearLayouts and four are
     * TextViews. Swapping two of the same type still compiles but stores each view under the
     * other's field. Parameters ending in TextView are stored in fields without that suffix.
     */
    public DrawerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView dateDayTextView,
            @NonNull TextView drawerAppNameTextView,
            @NonNull LinearLayout languageLayout,
            @NonNull ImageView logoImage,
            @NonNull LinearLayout moreSettingLayout,
            @NonNull LinearLayout privacyPolicyLayout,
            @NonNull LinearLayout privacySettingLayout,
            @NonNull LinearLayout rateAppLayout,
            @NonNull LinearLayout shareAppLayout,
            @NonNull LinearLayout themeLayout,
            @NonNull Switch themeModeSwitch,
            @NonNull TextView themeModeTextView,
            @NonNull TextView versionNameText) {
        this.root = rootView;
        this.dateDayText = dateDayTextView;
        this.drawerAppNameText = drawerAppNameTextView;
        this.languageLayout = languageLayout;
        this.logoImage = logoImage;
        this.moreSettingLayout = moreSettingLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacySettingLayout = privacySettingLayout;
        this.rateAppLayout = rateAppLayout;
        this.shareAppLayout = shareAppLayout;
        this.themeLayout = themeLayout;
        this.themeModeSwitch = themeModeSwitch;
        this.themeModeText = themeModeTextView;
        this.versionNameText = versionNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed to the inflater while attachment is left false, and the view is
        // added explicitly afterwards. That way the return value stays the inflated root and not
        // the parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before every lookup, so when a check fails it holds exactly the failing
        // id. Example: if themeLayout is missing, the first nine checks pass and id becomes
        // R.id.themeLayout. Its null check then fails, and control drops past every closing brace
        // to the exception below.
        id = R.id.dateDayText;
        TextView dateDayText = ViewBindings.findChildViewById(rootView, id);
        if (dateDayText != null) {
            id = R.id.drawerAppNameText;
            TextView drawerAppNameText = ViewBindings.findChildViewById(rootView, id);
            if (drawerAppNameText != null) {
                id = R.id.languageLayout;
                LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
                if (languageLayout != null) {
                    id = R.id.logoImage;
                    ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                    if (logoImage != null) {
                        id = R.id.moreSettingLayout;
                        LinearLayout moreSettingLayout = ViewBindings.findChildViewById(rootView, id);
                        if (moreSettingLayout != null) {
                            id = R.id.privacyPolicyLayout;
                            LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
                            if (privacyPolicyLayout != null) {
                                id = R.id.privacySettingLayout;
                                LinearLayout privacySettingLayout = ViewBindings.findChildViewById(rootView, id);
                                if (privacySettingLayout != null) {
                                    id = R.id.rateAppLayout;
                                    LinearLayout rateAppLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (rateAppLayout != null) {
                                        id = R.id.shareAppLayout;
                                        LinearLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (shareAppLayout != null) {
                                            id = R.id.themeLayout;
                                            LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (themeLayout != null) {
                                                id = R.id.themeModeSwitch;
                                                Switch themeModeSwitch = ViewBindings.findChildViewById(rootView, id);
                                                if (themeModeSwitch != null) {
                                                    id = R.id.themeModeText;
                                                    TextView themeModeText = ViewBindings.findChildViewById(rootView, id);
                                                    if (themeModeText != null) {
                                                        id = R.id.versionNameText;
                                                        TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
                                                        if (versionNameText != null) {
                                                            // The argument order must match the constructor's
                                                            // parameter order. The root itself is not checked by
                                                            // id, so this cast throws ClassCastException unless
                                                            // rootView is a ConstraintLayout.
                                                            return new DrawerBinding((ConstraintLayout) rootView, dateDayText, drawerAppNameText, languageLayout, logoImage, moreSettingLayout, privacyPolicyLayout, privacySettingLayout, rateAppLayout, shareAppLayout, themeLayout, themeModeSwitch, themeModeText, versionNameText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after some lookup returned null, because the innermost branch is the sole
        // return. getResourceName gives the readable name of the missing view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
