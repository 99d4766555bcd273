/*
 * Wraps the inflated lottie_splash layout in an object holding typed references to its
 * RelativeLayout root, its LottieAnimationView and its LinearLayout, so callers look the views up
 * only once. inflate and inflateWithParent both end in bind, and a caller may also pass an already
 * inflated view to bind directly. bind checks each required child before the constructor runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.alarmclocknew.R;

public final class LottieSplashBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Receives views already found by bind; the view with id lottie is stored as lottieView.
     */
    public LottieSplashBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView lottie,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.lottieView = lottie;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LottieSplashBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself, so bind always gets the layout's own root rather
        // than the parent; passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.lottie_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieSplashBinding bind(@NonNull View rootView) {
        // A null lookup breaks to the throw while id still names that view, e.g. R.id.rootLayout
        // when the LinearLayout is absent.
        int id = R.id.lottie;
        missingId: {
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) break missingId;

            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) break missingId;

            return new LottieSplashBinding((RelativeLayout) rootView, lottie, rootLayout);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
