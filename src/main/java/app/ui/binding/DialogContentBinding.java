/*
 * Binds the dialog-content layout, a MaterialCardView root holding a header and a RecyclerView,
 * following an inflate-then-bind path. The header is an included layout, so bind wraps it in a
 * nested ConfirmDialogBinding before it checks the list view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

public final class DialogContentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConfirmDialogBinding dialogHeader;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  public DialogContentBinding(@NonNull MaterialCardView rootView,
      @NonNull ConfirmDialogBinding dialogHeader, @NonNull RecyclerView dialogRecyclerView) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.dialogRecyclerView = dialogRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card itself; with attachToParent true it is
    // then added to parent by hand.
    View root = inflater.inflate(R.layout.dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.dialogHeader;
      // Looked up as a plain View because its own children are resolved by
      // ConfirmDialogBinding.bind, not here.
      View dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      // The header's children are bound here, before dialogRecyclerView is looked up.
      ConfirmDialogBinding binding_dialogHeader = ConfirmDialogBinding.bind(dialogHeader);

      id = R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, otherwise it throws
      // ClassCastException.
      return new DialogContentBinding((MaterialCardView) rootView, binding_dialogHeader, dialogRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
