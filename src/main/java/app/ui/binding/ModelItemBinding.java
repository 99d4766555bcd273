/*
 * Binds a list item layout whose ConstraintLayout root doubles as repeatDayContainer, plus a text
 * view and an image found by id. inflate creates the layout and passes its root to bind, which
 * throws, naming the first child it cannot find.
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

import com.tools.alarmclocknew.R;

public final class ModelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listModelTextView;

  @NonNull
  public final ConstraintLayout repeatDayContainer;

  @NonNull
  public final ImageView tickModelImage;

  public ModelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listModelTextView, @NonNull ConstraintLayout repeatDayContainer,
      @NonNull ImageView tickModelImage) {
    this.rootView = rootView;
    this.listModelTextView = listModelTextView;
    this.repeatDayContainer = repeatDayContainer;
    this.tickModelImage = tickModelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listModelTextView;
      TextView listModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (listModelTextView == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so repeatDayContainer and rootView are the same
      // object. This cast runs before the tickModelImage lookup, so a root of another type fails
      // with ClassCastException even if that image is absent.
      ConstraintLayout repeatDayContainer = (ConstraintLayout) rootView;

      id = R.id.tickModelImage;
      ImageView tickModelImage = ViewBindings.findChildViewById(rootView, id);
      if (tickModelImage == null) {
        break missingId;
      }

      return new ModelItemBinding((ConstraintLayout) rootView, listModelTextView, repeatDayContainer,
          tickModelImage);
    }
    // id still holds R.id.listModelTextView or R.id.tickModelImage, whichever lookup broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
