/*
 * Turns an inflated R.layout.localize_layout tree into one holder with typed fields: a header
 * LinearLayout and title text, a nested ShimmerNativeAdBinding, an ads ConstraintLayout, a native
 * FrameLayout, a RecyclerView and a done TextView. inflate produces the tree and forwards it to
 * bind. bind resolves the ids one after another and throws at the first one that cannot be found.
 * The include view is wrapped in its own binding as soon as it is found, in the middle of the
 * sequence.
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
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/**
 * Binds R.layout.localize_layout. bind either returns all nine views or throws naming the first
 * missing id.
 */
public final class LocalizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final ShimmerNativeAdBinding headerInclude;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final LinearLayout localizeHeader;

  @NonNull
  public final RecyclerView localizeRecyclerView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final TextView doneText;

  /**
   * The parameter names differ from the field names: include is stored in headerInclude, llAds in
   * adsContainer and tvDone in doneText.
   */
  public LocalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitleText, @NonNull ShimmerNativeAdBinding include,
      @NonNull ConstraintLayout llAds, @NonNull LinearLayout localizeHeader,
      @NonNull RecyclerView localizeRecyclerView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeView, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.headerTitleText = headerTitleText;
    this.headerInclude = include;
    this.adsContainer = llAds;
    this.localizeHeader = localizeHeader;
    this.localizeRecyclerView = localizeRecyclerView;
    this.main = main;
    this.nativeView = nativeView;
    this.doneText = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is not attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here even though attachToRoot is false. The attach
    // step below then calls addView on parent, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.localize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the error message names the exact view that is
      // missing, for example doneText if only the last lookup fails.
      id = R.id.headerTitleText;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.headerInclude;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The nested binding is built from the found include view. Any failure inside
      // ShimmerNativeAdBinding.bind is not caught here.
      ShimmerNativeAdBinding binding_headerInclude = ShimmerNativeAdBinding.bind(headerInclude);

      id = R.id.adsContainer;
      ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.localizeHeader;
      LinearLayout localizeHeader = ViewBindings.findChildViewById(rootView, id);
      if (localizeHeader == null) {
        break missingId;
      }

      id = R.id.localizeRecyclerView;
      RecyclerView localizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localizeRecyclerView == null) {
        break missingId;
      }

      // main is the root itself, so no lookup is done. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeView;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.doneText;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      return new LocalizeBinding((ConstraintLayout) rootView, headerTitleText, binding_headerInclude,
          adsContainer, localizeHeader, localizeRecyclerView, main, nativeView, doneText);
    }
    // The code reaches this only through break. getResourceName converts the last id tried into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
