/*
 * Gives typed access to the views of the picker layout, among them two RecyclerViews, a search
 * field and a date-time picker widget. Construction runs inflate, then bind, then the constructor:
 * inflate expands the layout without attaching, optionally adds it to the given parent, and bind
 * resolves all ten children by ID. Any absent child makes bind throw a NullPointerException naming
 * that resource, so no instance is built with a missing view. The fields are final and assigned
 * once.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.call.id.calling.widget.DateTimePicker;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class PickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name differs from its ID: bind looks this view up as pickerHeader.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bound alongside gridList as a separate required view; neither list gets an adapter or layout
   * manager from this class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView footerText;

  /**
   * Looked up as pickerFooter, not footer; footerText is a distinct view with its own ID.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final DateTimePicker picker;

  public PickerBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull RecyclerView list,
      @NonNull LinearLayout emptyState, @NonNull RecyclerView gridList,
      @NonNull EditText searchInput, @NonNull TextView footerText, @NonNull LinearLayout footer,
      @NonNull DateTimePicker picker) {
    this.rootView = rootView;
    this.header = header;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.list = list;
    this.emptyState = emptyState;
    this.gridList = gridList;
    this.searchInput = searchInput;
    this.footerText = footerText;
    this.footer = footer;
    this.picker = picker;
  }

  /**
   * Returns the LinearLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; the parent, when present,
    // only provides layout parameters.
    View root = inflater.inflate(AppResources.Layouts.picker, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out here with id holding the absent view's ID; lookups run in
    // field order, so with several views absent only the first, such as pickerHeader before
    // backButton, is reported.
    missingId: {
      id = AppResources.Ids.pickerHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.Ids.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.Ids.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.Ids.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppResources.Ids.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = AppResources.Ids.gridList;
      RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = AppResources.Ids.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.Ids.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.Ids.pickerFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = AppResources.Ids.picker;
      DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new PickerBinding((LinearLayout) rootView, header, backButton, closeButton, list,
          emptyState, gridList, searchInput, footerText, footer, picker);
    }
    // getResourceName converts the numeric ID into its full resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
