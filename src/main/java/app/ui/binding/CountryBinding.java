/*
 * Gathers the views of R.layout.country_layout into one typed holder: a header sub-layout, a
 * search EditText inside a MaterialCardView with an ImageView, a RecyclerView and a TextView.
 * inflate creates the tree and passes it to bind. bind checks each id in order and either builds
 * the holder or throws, naming the first id it could not find. The header view is wrapped in its
 * own ActionHeaderBinding as soon as it is found, before the later views are checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

/**
 * Binds R.layout.country_layout, including the header include bound as ActionHeaderBinding. On
 * success every field is non-null.
 */
public final class CountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field holds a nested binding rather than a raw View. It is built from the view found
   * under R.id.clockHeader, so the header's children are reached through it.
   */
  @NonNull
  public final ActionHeaderBinding clockHeader;

  @NonNull
  public final TextView countryNotFoundText;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final EditText countrySearchEditText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final ImageView searchImage;

  public CountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionHeaderBinding clockHeader,
      @NonNull TextView countryNotFoundText,
      @NonNull RecyclerView countryRecyclerView,
      @NonNull EditText countrySearchEditText, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView searchCardView, @NonNull ImageView searchImage) {
    this.rootView = rootView;
    this.clockHeader = clockHeader;
    this.countryNotFoundText = countryNotFoundText;
    this.countryRecyclerView = countryRecyclerView;
    this.countrySearchEditText = countrySearchEditText;
    this.main = main;
    this.searchCardView = searchCardView;
    this.searchImage = searchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params without
    // attaching the view. Attaching happens only through the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first and then looks the view up, so the throw at the end reports
      // exactly the step that failed.
      id = R.id.clockHeader;
      View clockHeader = ViewBindings.findChildViewById(rootView, id);
      if (clockHeader == null) {
        break missingId;
      }
      // The header binding is created right after its view is found. Any failure inside
      // ActionHeaderBinding.bind is not caught here. If a later id is missing, this nested binding
      // is simply dropped.
      ActionHeaderBinding binding_clockHeader = ActionHeaderBinding.bind(clockHeader);

      id = R.id.countryNotFoundText;
      TextView countryNotFoundText = ViewBindings.findChildViewById(rootView, id);
      if (countryNotFoundText == null) {
        break missingId;
      }

      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.countrySearchEditText;
      EditText countrySearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchEditText == null) {
        break missingId;
      }

      // The root doubles as main without a lookup. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException, not the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.searchCardView;
      MaterialCardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      return new CountryBinding((ConstraintLayout) rootView, binding_clockHeader, countryNotFoundText,
          countryRecyclerView, countrySearchEditText, main, searchCardView, searchImage);
    }
    // The code gets here only through break. The resource name of the failing id is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
