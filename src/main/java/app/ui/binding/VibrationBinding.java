/*
 * Wraps the vibration layout: a ConstraintLayout root containing a header, bound in turn as an
 * ActionHeaderBinding, and a RecyclerView. inflate builds the tree, and bind finds the header and
 * then the list by id, throwing a NullPointerException with the resource name of whichever is
 * missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/** @noinspection ALL*/
public final class VibrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Gives access to the header's own views through the nested binding built in bind.
   */
  @NonNull
  public final ActionHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  public VibrationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull ActionHeaderBinding vibrationHeader, @NonNull RecyclerView vibrationRecyclerView) {
    this.rootView = rootView;
    this.content = main;
    this.header = vibrationHeader;
    this.recyclerView = vibrationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only sets layout params; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VibrationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with id still set to that view's id.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong type fails with ClassCastException before
      // any missing-view check.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.vibrationHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActionHeaderBinding binding_header = ActionHeaderBinding.bind(header);

      id = R.id.vibrationRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new VibrationBinding((ConstraintLayout) rootView, content, binding_header,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
