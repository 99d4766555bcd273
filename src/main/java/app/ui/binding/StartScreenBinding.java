/*
 * Binds the start_screen layout to typed references to its root ConstraintLayout and eighteen
 * child views: a banner FrameLayout, five ConstraintLayout sections, an icon, an ad LinearLayout,
 * a start button and nine TextViews. Callers get an instance through inflate, through
 * inflateWithParent with an optional parent, or by handing an existing view to bind, and the first
 * two also end in bind. bind resolves every child in constructor order and builds the instance
 * only after all eighteen lookups succeed, so every field is non-null afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class StartScreenBinding implements ViewBinding {

    /**
     * Same object that getRoot returns and that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ConstraintLayout constBottom;

    @NonNull
    public final ConstraintLayout constNotification;

    @NonNull
    public final ConstraintLayout constOverly;

    @NonNull
    public final ConstraintLayout constPermission;

    @NonNull
    public final ConstraintLayout constPhoneCall;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;

    @NonNull
    public final LinearLayout llMainAdView;

    @NonNull
    public final TextView privacyTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton startButton;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvOverly;

    @NonNull
    public final TextView tvOverly1;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvnoti;

    @NonNull
    public final TextView tvnoti1;

    @NonNull
    public final TextView txtAd;

    /**
     * Nineteen parameters, mostly of a few shared types; the argument list in bind must keep
     * exactly this order, since swapping two TextViews or two ConstraintLayouts still compiles but
     * wires the wrong views.
     */
    public StartScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerContainer,
            @NonNull ConstraintLayout constBottom,
            @NonNull ConstraintLayout constNotification,
            @NonNull ConstraintLayout constOverly,
            @NonNull ConstraintLayout constPermission,
            @NonNull ConstraintLayout constPhoneCall,
            @NonNull com.google.android.material.imageview.ShapeableImageView ivIcon,
            @NonNull LinearLayout llMainAdView,
            @NonNull TextView privacyTextView,
            @NonNull androidx.appcompat.widget.AppCompatButton startButton,
            @NonNull TextView tvAppName,
            @NonNull TextView tvOverly,
            @NonNull TextView tvOverly1,
            @NonNull TextView tvPhone,
            @NonNull TextView tvPhone1,
            @NonNull TextView tvnoti,
            @NonNull TextView tvnoti1,
            @NonNull TextView txtAd) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.constBottom = constBottom;
        this.constNotification = constNotification;
        this.constOverly = constOverly;
        this.constPermission = constPermission;
        this.constPhoneCall = constPhoneCall;
        this.ivIcon = ivIcon;
        this.llMainAdView = llMainAdView;
        this.privacyTextView = privacyTextView;
        this.startButton = startButton;
        this.tvAppName = tvAppName;
        this.tvOverly = tvOverly;
        this.tvOverly1 = tvOverly1;
        this.tvPhone = tvPhone;
        this.tvPhone1 = tvPhone1;
        this.tvnoti = tvnoti;
        this.tvnoti1 = tvnoti1;
        this.txtAd = txtAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflateWithParent(inflater, null, false); with no parent, the layout_ attributes on
     * the root element are not turned into LayoutParams.
     */
    @NonNull
    public static StartScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static StartScreenBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root from it even though
        // attachToRoot is false; the explicit addView below does the attaching, so bind always
        // gets the layout root; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.start_screen, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StartScreenBinding bind(@NonNull View rootView) {
        // id starts at the first child and is reassigned before each lookup; a null result breaks
        // out of the labelled block and skips the constructor, so the throw reports whichever id
        // is in id at that moment.
        int id = R.id.bannerContainer;
        missingId: {
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) break missingId;

            id = R.id.constBottom;
            ConstraintLayout constBottom = ViewBindings.findChildViewById(rootView, id);
            if (constBottom == null) break missingId;

            id = R.id.constNotification;
            ConstraintLayout constNotification = ViewBindings.findChildViewById(rootView, id);
            if (constNotification == null) break missingId;

            id = R.id.constOverly;
            ConstraintLayout constOverly = ViewBindings.findChildViewById(rootView, id);
            if (constOverly == null) break missingId;

            id = R.id.constPermission;
            ConstraintLayout constPermission = ViewBindings.findChildViewById(rootView, id);
            if (constPermission == null) break missingId;

            id = R.id.constPhoneCall;
            ConstraintLayout constPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (constPhoneCall == null) break missingId;

            id = R.id.ivIcon;
            // As with every lookup here, a view of another class under this id fails at the
            // assignment with ClassCastException rather than being treated as missing.
            com.google.android.material.imageview.ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) break missingId;

            id = R.id.llMainAdView;
            LinearLayout llMainAdView = ViewBindings.findChildViewById(rootView, id);
            if (llMainAdView == null) break missingId;

            id = R.id.privacyTextView;
            TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
            if (privacyTextView == null) break missingId;

            id = R.id.startButton;
            androidx.appcompat.widget.AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) break missingId;

            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) break missingId;

            id = R.id.tvOverly;
            TextView tvOverly = ViewBindings.findChildViewById(rootView, id);
            if (tvOverly == null) break missingId;

            id = R.id.tvOverly1;
            TextView tvOverly1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOverly1 == null) break missingId;

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) break missingId;

            id = R.id.tvPhone1;
            TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone1 == null) break missingId;

            id = R.id.tvnoti;
            TextView tvnoti = ViewBindings.findChildViewById(rootView, id);
            if (tvnoti == null) break missingId;

            id = R.id.tvnoti1;
            TextView tvnoti1 = ViewBindings.findChildViewById(rootView, id);
            if (tvnoti1 == null) break missingId;

            id = R.id.txtAd;
            TextView txtAd = ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) break missingId;

            // The root is cast to ConstraintLayout here, so a layout whose root has another type
            // fails with ClassCastException only after all eighteen children have been found.
            return new StartScreenBinding(
                    (ConstraintLayout) rootView, bannerContainer, constBottom, constNotification, constOverly,
                    constPermission, constPhoneCall, ivIcon, llMainAdView, privacyTextView, startButton,
                    tvAppName, tvOverly, tvOverly1, tvPhone, tvPhone1, tvnoti, tvnoti1, txtAd);
        }
        // Worked case: if the first five lookups succeed and constPhoneCall is null, id equals
        // R.id.constPhoneCall and the message names that resource; getResourceName gives the full
        // package:type/name string.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
