/*
 * Binds a FrameLayout-rooted placeholder layout that repeats the native ad's text, icon, rating,
 * extras and store views and adds a ShimmerFrameLayout. It uses the same AppResources.Ids
 * constants as NativeAdViewBinding for the shared views, but it never looks up media_view. inflate
 * builds the tree from AppResources.Layouts.shimmer_ad_view and passes it to bind. bind resolves
 * nine children in a fixed order and constructs the binding only when all are present. Callers
 * reach shimmerLayout and the other views through the final fields.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class ShimmerAdViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView callToActionText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout extrasLayout;

  /**
   * Found by id like the other children. The root itself is the plain FrameLayout, not this
   * shimmer container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView storeText;

  public ShimmerAdViewBinding(@NonNull FrameLayout rootView, @NonNull TextView advertiserText,
      @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull TextView callToActionText, @NonNull TextView headlineText,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout extrasLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView storeText) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.callToActionText = callToActionText;
    this.headlineText = headlineText;
    this.ratingBar = ratingBar;
    this.extrasLayout = extrasLayout;
    this.shimmerLayout = shimmerLayout;
    this.storeText = storeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no container provides layout parameters; the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's FrameLayout root for bind, rather
    // than the parent.
    View root = inflater.inflate(AppResources.Layouts.shimmer_ad_view, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = AppResources.Ids.advertiser_text;
      TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      id = AppResources.Ids.ad_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.Ids.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = AppResources.Ids.call_to_action_text;
      TextView callToActionText = ViewBindings.findChildViewById(rootView, id);
      if (callToActionText == null) {
        break missingId;
      }

      id = AppResources.Ids.headline_text;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = AppResources.Ids.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = AppResources.Ids.extras_layout;
      RelativeLayout extrasLayout = ViewBindings.findChildViewById(rootView, id);
      if (extrasLayout == null) {
        break missingId;
      }

      // Checked after extras_layout and before store_text, so if both shimmer_layout and
      // store_text are absent, the error names shimmer_layout.
      id = AppResources.Ids.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = AppResources.Ids.store_text;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ShimmerAdViewBinding((FrameLayout) rootView, advertiserText, iconImage, bodyText,
          callToActionText, headlineText, ratingBar, extrasLayout, shimmerLayout, storeText);
    }
    // The id is turned into its resource name, for example id/shimmer_layout, so the message
    // points at the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
