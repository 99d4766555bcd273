/*
 * Wraps one inflated localize_item2 layout, whose root is a MaterialCardView, and keeps typed
 * references to its flag image, main image and two text views so callers skip repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, which resolves each child by
 * id and stops with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

/** @noinspection ALL*/
public final class LocalizeItemBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * card is the same MaterialCardView object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView displayNameText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order differs from field declaration order: the flag image comes second, before the
   * card, so positional callers must follow this signature rather than the field list.
   */
  public LocalizeItemBinding2(@NonNull MaterialCardView rootView, @NonNull ImageView localFlagImage,
      @NonNull MaterialCardView localizeCardView,
      @NonNull TextView localizeDisplayNameTextView, @NonNull ImageView localizeImage,
      @NonNull TextView localizeNameTextView) {
    this.rootView = rootView;
    this.flagImage = localFlagImage;
    this.card = localizeCardView;
    this.displayNameText = localizeDisplayNameTextView;
    this.image = localizeImage;
    this.nameText = localizeNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalizeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true; that path needs a non-null parent.
   */
  @NonNull
  public static LocalizeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.localize_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalizeItemBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with id still set to that view's id.
    int id;
    missingId: {
      id = R.id.localFlagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // The root doubles as the card, so a root that is not a MaterialCardView fails here with
      // ClassCastException, after the flag image was already found.
      MaterialCardView localizeCardView = (MaterialCardView) rootView;

      id = R.id.localizeDisplayNameTextView;
      TextView localizeDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localizeDisplayNameTextView == null) {
        break missingId;
      }

      id = R.id.localizeImage;
      ImageView localizeImage = ViewBindings.findChildViewById(rootView, id);
      if (localizeImage == null) {
        break missingId;
      }

      id = R.id.localizeNameTextView;
      TextView localizeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localizeNameTextView == null) {
        break missingId;
      }

      return new LocalizeItemBinding2((MaterialCardView) rootView, flagImage, localizeCardView,
          localizeDisplayNameTextView, localizeImage, localizeNameTextView);
    }
    // id still holds the identifier of the first missing child, in the lookup order flag, display
    // name, image, name, and its full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
