/*
 * Wraps the dialog_list layout in typed references. inflate builds the view tree and hands its
 * root to bind, which finds the header and the recycler view by id and returns them in one
 * immutable holder. The header is wrapped again by ConfirmDialogBinding, so callers reach its
 * parts through dialogHeader.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConfirmDialogBinding dialogHeader;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConfirmDialogBinding dialogFragmentHeader,
      @NonNull RecyclerView dialogFragmentRecyclerView) {
    this.rootView = rootView;
    this.dialogHeader = dialogFragmentHeader;
    this.recyclerView = dialogFragmentRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The view is attached just below, and only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the exception.
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the first missing
    // view. The header is checked before the recycler view.
    missingId: {
      id = R.id.dialogHeader;
      View dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      // The header is bound right after it is found, before the recycler view is looked up.
      ConfirmDialogBinding binding_dialogHeader = ConfirmDialogBinding.bind(dialogHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a MaterialCardView at the root of the layout. Any other root type throws
      // ClassCastException here.
      return new DialogListBinding((MaterialCardView) rootView, binding_dialogHeader,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
