/*
 * Binds the rating item layout, whose FrameLayout root also serves as the container field, so root
 * and container hold the same object. inflate expands the layout detached and optionally attaches
 * it; bind looks up seven children by ID and reuses the root instead of a lookup for the
 * container. ContentBinding calls bind on a view it found inside its own layout, so this class
 * serves both standalone inflation and an embedded section. A missing child makes bind throw a
 * NullPointerException naming that resource.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class RatingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar rating;

  /**
   * The same instance as root; anything done through either field affects the one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout content;

  /**
   * Only bound here; this class neither starts nor stops its shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView description;

  public RatingItemBinding(@NonNull FrameLayout root, @NonNull TextView name, @NonNull TextView date,
      @NonNull TextView price, @NonNull RatingBar rating, @NonNull FrameLayout container,
      @NonNull RelativeLayout content, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView description) {
    this.root = root;
    this.name = name;
    this.date = date;
    this.price = price;
    this.rating = rating;
    this.container = container;
    this.content = content;
    this.shimmer = shimmer;
    this.description = description;
  }

  /**
   * Returns the root FrameLayout, the same object held in container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; the parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(AppResources.Layouts.ratingItem, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Ids.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.Ids.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = AppResources.Ids.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.Ids.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The container is the root view itself.
      FrameLayout container = (FrameLayout) rootView;

      // The root cast above runs only after name, date, price and rating are found, so a root of
      // the wrong type with those four present fails with ClassCastException rather than a
      // missing-ID report.
      id = AppResources.Ids.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = AppResources.Ids.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = AppResources.Ids.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // container is passed twice, filling both the root and container parameters with the one
      // FrameLayout.
      return new RatingItemBinding(container, name, date, price, rating, container,
          content, shimmer, description);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
