/*
 * Wraps the inflated repeat layout: a ConstraintLayout root holding a header, itself wrapped in a
 * nested ActionHeaderBinding, and a RecyclerView. inflate builds the tree, and bind resolves both
 * children by id, raising a NullPointerException that names the first missing one.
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
public final class RepeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * content is the root itself, not a child; bind passes the same cast view for both fields.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding built from the header child view, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final ActionHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  public RepeatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull ActionHeaderBinding repeatHeader, @NonNull RecyclerView repeatRecyclerView) {
    this.rootView = rootView;
    this.content = main;
    this.header = repeatHeader;
    this.recyclerView = repeatRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; with attachToParent true the
    // next lines add it, and a null parent there would throw.
    View root = inflater.inflate(R.layout.repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with id still set to that view's id.
    int id;
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.repeatHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's nested binding is built right after its lookup, before the RecyclerView is
      // searched.
      ActionHeaderBinding binding_header = ActionHeaderBinding.bind(header);

      id = R.id.repeatRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RepeatBinding((ConstraintLayout) rootView, content, binding_header, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
