/*
 * Wraps the snooze item layout, whose ConstraintLayout root also serves as the container, and
 * finds its text and status image by ID. Both inflate overloads build the layout and call bind,
 * and bind throws with the resource name of the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class SnoozeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout snoozeContainer;

  @NonNull
  public final TextView snoozeItemText;

  @NonNull
  public final ImageView snoozeStatusImage;

  public SnoozeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout snoozeContainer, @NonNull TextView snoozeItemText,
      @NonNull ImageView snoozeStatusImage) {
    this.rootView = rootView;
    this.snoozeContainer = snoozeContainer;
    this.snoozeItemText = snoozeItemText;
    this.snoozeStatusImage = snoozeStatusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnoozeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnoozeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent. A true attachToParent
    // then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.snooze_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnoozeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break comes right after id is assigned, so id is always set when the throw below runs.
    missingId: {
      // snoozeContainer is the root itself, so it needs no lookup and cannot be reported as
      // missing. A root of the wrong type throws ClassCastException here, before any ID is
      // checked.
      ConstraintLayout snoozeContainer = (ConstraintLayout) rootView;

      id = R.id.snoozeItemText;
      TextView snoozeItemText = ViewBindings.findChildViewById(rootView, id);
      if (snoozeItemText == null) {
        break missingId;
      }

      id = R.id.snoozeStatusImage;
      ImageView snoozeStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (snoozeStatusImage == null) {
        break missingId;
      }

      return new SnoozeItemBinding((ConstraintLayout) rootView, snoozeContainer, snoozeItemText,
          snoozeStatusImage);
    }
    // The message uses the full resource name of the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
