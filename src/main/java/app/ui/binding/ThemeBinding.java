/*
 * Wraps the views of R.layout.theme_layout in one holder: a FrameLayout, a header bound as
 * ActionHeaderBinding, and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * casts the root first, then resolves the three children in order and throws naming the first one
 * that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/**
 * Binds the views of R.layout.theme_layout. Every field is non-null once bind returns, because bind
 * throws instead of returning a partial binding.
 */
public final class ThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ActionHeaderBinding themeHeader;

  @NonNull
  public final RecyclerView themeRecyclerView;

  public ThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeContainer, @NonNull ActionHeaderBinding themeHeader,
      @NonNull RecyclerView themeRecyclerView) {
    this.rootView = rootView;
    this.main = main;
    this.nativeContainer = nativeContainer;
    this.themeHeader = themeHeader;
    this.themeRecyclerView = themeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block. A root that is not a ConstraintLayout fails with
    // ClassCastException before any id is looked up.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.themeHeader;
      View themeHeader = ViewBindings.findChildViewById(rootView, id);
      if (themeHeader == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found. Any failure inside
      // ActionHeaderBinding.bind is not caught here.
      ActionHeaderBinding binding_themeHeader = ActionHeaderBinding.bind(themeHeader);

      id = R.id.themeRecyclerView;
      RecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      return new ThemeBinding((ConstraintLayout) rootView, main, nativeContainer,
          binding_themeHeader, themeRecyclerView);
    }
    // This runs only after a break. id still holds the failed lookup's id, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
