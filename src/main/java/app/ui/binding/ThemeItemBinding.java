/*
 * Wraps the theme_item layout and keeps typed references to a content layout, a colour box card, a
 * colour label and an image, with the ConstraintLayout root exposed both as rootView and as
 * container. inflate builds the tree, and bind resolves the children by id, throwing a
 * NullPointerException that names the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

/** @noinspection ALL*/
public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by the contentLayout id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView colorBoxCard;

  @NonNull
  public final TextView colorText;

  /**
   * container is the root itself, so it and rootView refer to one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  public ThemeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialCardView themeColorBoxCard, @NonNull TextView themeColorTextView,
      @NonNull ConstraintLayout themeContainer, @NonNull ImageView themeImage) {
    this.rootView = rootView;
    this.content = contentLayout;
    this.colorBoxCard = themeColorBoxCard;
    this.colorText = themeColorTextView;
    this.container = themeContainer;
    this.image = themeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; the root is added by the next branch, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with id still set to that view's id.
    int id;
    missingId: {
      // Children are looked up as content, colour card, colour text, then image; only the first
      // missing one is reported.
      id = R.id.contentLayout;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.themeColorBoxCard;
      MaterialCardView colorBoxCard = ViewBindings.findChildViewById(rootView, id);
      if (colorBoxCard == null) {
        break missingId;
      }

      id = R.id.themeColorTextView;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      // The root is cast only after three lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.themeImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ThemeItemBinding((ConstraintLayout) rootView, content, colorBoxCard, colorText,
          container, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
