/*
 * Locates the parts of a native ad layout whose root is a NativeAdView and exposes them as typed
 * fields: advertiser, icon, body, call-to-action, headline, media, rating bar, extras and store
 * views. inflate creates the tree from AppResources.Layouts.native_ad_view and passes it to bind,
 * which resolves the nine children in sequence and builds the binding only if each one exists.
 * This class only finds and holds the views. Filling them with ad content is left to the caller,
 * which reaches them through these fields and getRoot.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.view.AdFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class NativeAdViewBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView advertiserText;

  /**
   * Resolved from the ad_icon_image id, not from an id spelled like this field.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView callToActionText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final AdFrameLayout mediaView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout extrasLayout;

  @NonNull
  public final TextView storeText;

  public NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiserText,
      @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull TextView callToActionText, @NonNull TextView headlineText,
      @NonNull AdFrameLayout mediaView, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout extrasLayout, @NonNull TextView storeText) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.callToActionText = callToActionText;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.extrasLayout = extrasLayout;
    this.storeText = storeText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters come from a container and nothing is attached; the
    // caller adds getRoot() where the ad should show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the NativeAdView root that bind casts,
    // not the parent.
    View root = inflater.inflate(AppResources.Layouts.native_ad_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // The order of these checks decides which id the exception reports when more than one view
      // is absent; advertiser_text is checked first and store_text last.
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

      id = AppResources.Ids.media_view;
      AdFrameLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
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

      id = AppResources.Ids.store_text;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a NativeAdView.
      return new NativeAdViewBinding((NativeAdView) rootView, advertiserText, iconImage, bodyText,
          callToActionText, headlineText, mediaView, ratingBar, extrasLayout, storeText);
    }
    // getResourceName maps the id back to its name, so a missing media_view is reported as
    // id/media_view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
