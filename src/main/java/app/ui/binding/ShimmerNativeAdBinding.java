/*
 * Binds the shimmer_native_ad layout, whose root is a ShimmerFrameLayout, to typed fields for a
 * text view and a LinearLayoutCompat row. inflate creates the views and passes the root to bind.
 * bind checks both children by id and throws, naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class ShimmerNativeAdBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final LinearLayoutCompat layAdTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerNative;

  public ShimmerNativeAdBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adBody, @NonNull LinearLayoutCompat layAdTitle,
      @NonNull ShimmerFrameLayout shimmerNative) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.layAdTitle = layAdTitle;
    this.shimmerNative = shimmerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false here. The view is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookup order decides which view is reported. If both adBody and layAdTitle are missing,
      // only adBody's resource name appears in the message.
      id = R.id.adBody;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.layAdTitle;
      LinearLayoutCompat layAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (layAdTitle == null) {
        break missingId;
      }

      // shimmerNative is not looked up as a child. It is the root cast again, so rootView and
      // shimmerNative hold the same object, and calls on either act on one view.
      ShimmerFrameLayout shimmerNative = (ShimmerFrameLayout) rootView;

      return new ShimmerNativeAdBinding((ShimmerFrameLayout) rootView, adBody, layAdTitle,
          shimmerNative);
    }
    // getResourceName gives the full package:type/entry form, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
