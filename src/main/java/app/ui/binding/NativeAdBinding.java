/*
 * Binds the native_ad layout to typed fields for its root NativeAdView and seven child views. The
 * inflate overloads create the layout and call bind. bind looks up every child in declaration
 * order and constructs the binding only when all are present. Otherwise it throws, naming the
 * first missing id. The fields are final and set once, so a new layout needs a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.alarmclocknew.R;

public final  class  NativeAdBinding implements ViewBinding{

    @NonNull
    public final NativeAdView root;

    @NonNull
    public final LinearLayout adAppIconLayout;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final AppCompatTextView adHeadline;

    @NonNull
    public final AppCompatImageView adIcon;

    @NonNull
    public final LinearLayoutCompat layAdTitle;

    @NonNull
    public final AppCompatTextView txtAd;

    /**
     * The adAppIconLay parameter is stored in adAppIconLayout. Three parameters are
     * AppCompatTextView, so passing adBody, adHeadline and txtAd in the wrong order would silently
     * swap them.
     */
    public NativeAdBinding(
            @NonNull NativeAdView rootView,
            @NonNull LinearLayout adAppIconLay,
            @NonNull AppCompatTextView adBody,
            @NonNull AppCompatButton adCallToAction,
            @NonNull AppCompatTextView adHeadline,
            @NonNull AppCompatImageView adIcon,
            @NonNull LinearLayoutCompat layAdTitle,
            @NonNull AppCompatTextView txtAd) {
        this.root = rootView;
        this.adAppIconLayout = adAppIconLay;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.layAdTitle = layAdTitle;
        this.txtAd = txtAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with false and then calling addView makes the result the ad root rather than
        // the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks out of this labeled block, bypassing the return. id is left set
        // to the id that failed. For example, if adHeadline and txtAd are both absent, id ends as
        // R.id.adHeadline because it is checked earlier.
        missingId: {
            id = R.id.adAppIconLayout;
            LinearLayout adAppIconLay = ViewBindings.findChildViewById(rootView, id);
            if (adAppIconLay == null) {
                break missingId;
            }

            id = R.id.adBody;
            AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.adCallToAction;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.adHeadline;
            AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.adIcon;
            AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }


            id = R.id.layAdTitle;
            LinearLayoutCompat layAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (layAdTitle == null) {
                break missingId;
            }

            id = R.id.txtAd;
            AppCompatTextView txtAd = ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) {
                break missingId;
            }

            // rootView is cast, not looked up, so a root that is not a NativeAdView throws
            // ClassCastException here instead of the missing-view exception.
            return new NativeAdBinding((NativeAdView) rootView, adAppIconLay,adBody, adCallToAction,adHeadline, adIcon, layAdTitle, txtAd);
        }
        // Converts the failing id to its resource name so the exception message identifies the
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
