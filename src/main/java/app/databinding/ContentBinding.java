/*
 * Holds typed references to the views of the content layout so callers reach them without repeated
 * ID lookups. Construction runs inflate, then bind, then the constructor: inflate expands the
 * layout detached, optionally adds it to the given parent, and hands the root to bind. bind
 * resolves every child by ID and aborts with a NullPointerException naming the first absent
 * resource, so no instance exists with a missing view. The nested rating section goes through
 * RatingItemBinding.bind, so that layout's own required children must also be present. All fields
 * are final and set once in the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RatingItemBinding ratingInfo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final ViewPager2 pager;

  public ContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RatingItemBinding ratingInfo, @NonNull RelativeLayout header,
      @NonNull RelativeLayout toolbar, @NonNull ShapeableImageView avatar,
      @NonNull ImageView icon, @NonNull RelativeLayout footer, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView status,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.container = container;
    this.ratingInfo = ratingInfo;
    this.header = header;
    this.toolbar = toolbar;
    this.avatar = avatar;
    this.icon = icon;
    this.footer = footer;
    this.tabs = tabs;
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
    this.pager = pager;
  }

  /**
   * Returns the LinearLayout given to the constructor, which bind obtains by casting the inflated
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself comes back; passing true would
    // return the parent instead, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(AppResources.Layouts.content, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the absent view's
    // ID, which the code after the block then reports.
    missingId: {
      id = AppResources.Ids.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.Ids.ratingInfo;
      View ratingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ratingInfo == null) {
        break missingId;
      }
      // Wrapped only after the null check; RatingItemBinding.bind throws its own
      // NullPointerException if one of that section's children is absent.
      RatingItemBinding binding_ratingInfo = RatingItemBinding.bind(ratingInfo);

      id = AppResources.Ids.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.Ids.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Ids.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.Ids.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.Ids.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = AppResources.Ids.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.Ids.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Ids.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.Ids.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = AppResources.Ids.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ContentBinding((LinearLayout) rootView, container, binding_ratingInfo, header,
          toolbar, avatar, icon, footer, tabs, title, subtitle, status, pager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // pager is reported by the pager ID's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
