/*
 * Binds the views of a dialog layout with a ConstraintLayout root to typed fields. inflate builds
 * the layout and calls bind, which looks up four children by id and constructs the binding only if
 * all are found. The root itself is cast, not looked up, and a missing child stops bind with an
 * exception naming its id.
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

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialogImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dialogDoneText;

  @NonNull
  public final TextView dialogHeaderText;

  public ConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialogImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dialogDoneText, @NonNull TextView dialogHeaderText) {
    this.rootView = rootView;
    this.closeDialogImage = closeDialogImage;
    this.contentLayout = contentLayout;
    this.dialogDoneText = dialogDoneText;
    this.dialogHeaderText = dialogHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root, which bind requires. The
    // view is added to parent afterwards only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // contentLayout here is a child found by id, unlike the root. Checks run in field order, so if
    // both dialogDoneText and dialogHeaderText are absent, the reported id is R.id.dialogDoneText.
    missingId: {
      id = R.id.closeDialogImage;
      ImageView closeDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialogDoneText;
      TextView dialogDoneText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoneText == null) {
        break missingId;
      }

      id = R.id.dialogHeaderText;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, closeDialogImage, contentLayout,
          dialogDoneText, dialogHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
