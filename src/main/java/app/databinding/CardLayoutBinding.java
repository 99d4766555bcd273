/*
 * Gives callers typed access to the card layout's root LinearLayout and nine child views, so code
 * reads fields instead of repeating id lookups. Both inflate overloads build the tree from
 * AppResources.Layouts.card_layout and pass it to bind. bind resolves every child by id in a fixed
 * order and calls the constructor only after all nine are found. The fields are final and set
 * once, so a binding stays tied to the one view tree it came from, and getRoot hands that tree's
 * top view to whoever places it on screen.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout subtitleLayout;

  public CardLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout badgeLayout, @NonNull ImageView actionIcon,
      @NonNull TextView actionText, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull LinearLayout subtitleLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.badgeLayout = badgeLayout;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleLayout = subtitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters and nothing is attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the card's own root, and bind needs the card's root. parent here only
    // supplies layout parameters.
    View root = inflater.inflate(AppResources.Layouts.card_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this addView call throws a
      // NullPointerException; the tree is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // assigned before a break.
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // Each id is assigned before its lookup, so the checks run in this order. If several views
      // are absent, the error names the first one in this sequence.
      id = AppResources.Ids.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = AppResources.Ids.badge_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = AppResources.Ids.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = AppResources.Ids.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = AppResources.Ids.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.Ids.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppResources.Ids.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.Ids.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.Ids.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new CardLayoutBinding((LinearLayout) rootView, actionLayout, badgeLayout, actionIcon,
          actionText, contentLayout, footerLayout, iconImage, titleText, subtitleLayout);
    }
    // getResourceName turns the numeric id into its resource name, so a layout without title_text
    // yields a message ending in id/title_text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
